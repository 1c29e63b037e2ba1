/*
 * Holds typed references to the views of the fragment_file_preview layout (a back button image, a
 * title, a loading hint, a scroll view and the preview text) plus a bindable FilePreviewFragment
 * page variable. Every static inflate and bind overload ends in a ViewDataBinding call that
 * carries R.layout.fragment_file_preview and a binding component. setPage is left abstract;
 * FragmentFilePreviewBindingImpl implements it to record the page and schedule a rebind.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.galdador.wltccsjbf.module.backup.FilePreviewFragment;

import com.galdador.wltccsjbf.R;

public abstract class FragmentFilePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final TextView loadingHint;

  @NonNull
  public final ScrollView previewScroll;

  @NonNull
  public final TextView previewText;

  /**
   * Page object used by the bindings. Only the subclass writes it, through setPage. getPage
   * returns it unchanged, so it is null until a page is set or after null is passed.
   */
  @Bindable
  protected FilePreviewFragment mPage;

  /**
   * Each field is assigned once here, from views the subclass has already located.
   * _localFieldCount is passed on to the superclass untouched.
   */
  public FragmentFilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView fileTitle, TextView loadingHint, ScrollView previewScroll, TextView previewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.fileTitle = fileTitle;
    this.loadingHint = loadingHint;
    this.previewScroll = previewScroll;
    this.previewText = previewText;
  }

  public abstract void setPage(@Nullable FilePreviewFragment page);

  @Nullable
  public FilePreviewFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentFilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which passes a null parent and attachToRoot false. The
    // caller must therefore add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilePreviewBinding>inflateInternal(inflater, R.layout.fragment_file_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilePreviewBinding>inflateInternal(inflater, R.layout.fragment_file_preview, null, false, component);
  }

  public static FragmentFilePreviewBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against this layout's id and casts the library's result to this type.
    return (FragmentFilePreviewBinding)bind(component, view, R.layout.fragment_file_preview);
  }
}
