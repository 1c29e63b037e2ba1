/*
 * Holds references to the back button and the PhotoView of the fragment_image_preview layout,
 * together with a bindable ImagePreviewFragment page. The page field is written only through the
 * abstract setPage, which FragmentImagePreviewBindingImpl implements to flag a rebind; getPage
 * returns it as stored. Every static inflate or bind overload ends in a ViewDataBinding call
 * carrying R.layout.fragment_image_preview.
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
import com.galdador.wltccsjbf.module.backup.ImagePreviewFragment;
import com.luck.picture.lib.photoview.PhotoView;

import com.galdador.wltccsjbf.R;

public abstract class FragmentImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final PhotoView photoView;

  /**
   * Null before setPage runs or after null is passed, so any reader must allow for null.
   */
  @Bindable
  protected ImagePreviewFragment mPage;

  /**
   * Both views arrive already located by the subclass. The field count is forwarded as is.
   */
  public FragmentImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.photoView = photoView;
  }

  public abstract void setPage(@Nullable ImagePreviewFragment page);

  @Nullable
  public ImagePreviewFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_image_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_image_preview, null, false, component);
  }

  public static FragmentImagePreviewBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (FragmentImagePreviewBinding)bind(component, view, R.layout.fragment_image_preview);
  }
}
