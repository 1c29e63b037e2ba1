/*
 * Abstract binding for the activity_picture_compress layout. It holds the five views the layout
 * exposes by id and the PictureCompressViewModel variable, and offers static inflate and bind
 * entry points. Each overload without a component passes DataBindingUtil's default component to
 * its deprecated counterpart, which does the actual work. Those counterparts inflate
 * R.layout.activity_picture_compress through ViewDataBinding.inflateInternal or bind through
 * ViewDataBinding.bind, and the mapper picks the concrete subclass by layout id. setVm is
 * implemented by the subclass, which stores into mVm and schedules a rebind.
 */
package com.t090046751.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hfarl.widget.view.Toolbar;
import com.luck.picture.lib.photoview.PhotoView;
import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.t090046751.picture.R;
import com.t090046751.picture.module.PictureCompressViewModel;

public abstract class ActivityPictureCompressBinding extends ViewDataBinding {

    @NonNull
    public final QMUILoadingView loading;

    @NonNull
    public final FrameLayout nativeAdView;

    @NonNull
    public final PhotoView previewImage;

    @NonNull
    public final TextView save;

    @NonNull
    public final Toolbar toolbar;

  /**
   * Written by the subclass's setVm and read back by getVm; it stays null until a ViewModel is
   * set.
   */
  @Bindable
  protected PictureCompressViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ActivityPictureCompressBindingImpl passes 3.
   */
  public ActivityPictureCompressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILoadingView loading, FrameLayout nativeAdView, PhotoView previewImage, TextView save,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.nativeAdView = nativeAdView;
    this.previewImage = previewImage;
    this.save = save;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable PictureCompressViewModel vm);

  @Nullable
  public PictureCompressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPictureCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureCompressBinding>inflateInternal(inflater, R.layout.activity_picture_compress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<ActivityPictureCompressBinding>inflateInternal(inflater, R.layout.activity_picture_compress, null, false, component);
  }

  public static ActivityPictureCompressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureCompressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must carry this layout's root tag; the picture module's mapper throws for any other
    // tag.
    return (ActivityPictureCompressBinding)ViewDataBinding.bind(component, view, R.layout.activity_picture_compress);
  }
}
