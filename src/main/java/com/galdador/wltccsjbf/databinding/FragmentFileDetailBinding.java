/*
 * Declares the view handles of the fragment_file_detail layout: a back button, delete and share
 * controls, and the file name and info labels. It also declares the bindable FileDetailFragment
 * page. The static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.fragment_file_detail, and a subclass fills every handle through the constructor and
 * implements setPage.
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
import android.widget.TextView;
import com.galdador.wltccsjbf.module.backup.FileDetailFragment;

import com.galdador.wltccsjbf.R;

public abstract class FragmentFileDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView delete;

  /**
   * fileInfo and fileName are plain handles; nothing in the binding writes their text.
   */
  @NonNull
  public final TextView fileInfo;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView share;

  /**
   * This field is set by the subclass's setPage and returned by getPage. It is null until then.
   */
  @Bindable
  protected FileDetailFragment mPage;

  /**
   * The parameter order is alphabetical, and the subclass must pass views in this order. For
   * example, it supplies share from slot 3 last.
   */
  public FragmentFileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView delete, TextView fileInfo, TextView fileName, TextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.delete = delete;
    this.fileInfo = fileInfo;
    this.fileName = fileName;
    this.share = share;
  }

  /**
   * Implementations store the page and request a rebind, so the click bindings update on the next
   * pass.
   */
  public abstract void setPage(@Nullable FileDetailFragment page);

  @Nullable
  public FileDetailFragment getPage() {
    return mPage;
  }

  /**
   * Adds the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the file-detail layout id, which decides the concrete
    // binding class that comes back.
    return ViewDataBinding.<FragmentFileDetailBinding>inflateInternal(inflater, R.layout.fragment_file_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileDetailBinding>inflateInternal(inflater, R.layout.fragment_file_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_file_detail layout.
   */
  public static FragmentFileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFileDetailBinding)bind(component, view, R.layout.fragment_file_detail);
  }
}
