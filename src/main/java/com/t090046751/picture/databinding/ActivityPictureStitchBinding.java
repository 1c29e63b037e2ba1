/*
 * Gives typed access to the views of the activity_picture_stitch layout: the loading indicator, ad
 * container, photo view, mode list, save text and toolbar. It carries two layout variables: the
 * owning PictureStitchActivity as page and its PictureStitchViewModel as vm. Callers get an
 * instance through inflate or bind. Both go through ViewDataBinding with
 * R.layout.activity_picture_stitch, and the component-less overloads use DataBindingUtil's default
 * component. The setters are abstract, so a concrete subclass decides how setting page or vm
 * refreshes the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.toolkit.widget.view.Toolbar;
import com.luck.picture.lib.photoview.PhotoView;
import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.t090046751.picture.R;
import com.t090046751.picture.module.PictureStitchActivity;
import com.t090046751.picture.module.PictureStitchViewModel;

public abstract class ActivityPictureStitchBinding extends ViewDataBinding {
  @NonNull
  public final QMUILoadingView loading;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RecyclerView recyclerViewModes;

  @NonNull
  public final TextView save;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PictureStitchActivity mPage;

  @Bindable
  protected PictureStitchViewModel mVm;

  /**
   * The view arguments arrive already cast from the subclass's slot array and are stored
   * unchanged. _localFieldCount tells the base class how many observable fields to track.
   */
  public ActivityPictureStitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILoadingView loading, FrameLayout nativeAdView, PhotoView photoView,
      RecyclerView recyclerViewModes, TextView save, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.nativeAdView = nativeAdView;
    this.photoView = photoView;
    this.recyclerViewModes = recyclerViewModes;
    this.save = save;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the activity and requests a rebind. The rebind reads
   * page.modeAdapter for the mode list adapter.
   */
  public abstract void setPage(@Nullable PictureStitchActivity page);

  /**
   * This returns the activity last passed to setPage, or null before then.
   */
  @Nullable
  public PictureStitchActivity getPage() {
    return mPage;
  }

  /**
   * Setting vm is what connects the loading and save views to the model's state in the
   * implementation.
   */
  public abstract void setVm(@Nullable PictureStitchViewModel vm);

  /**
   * This is null until setVm has been called.
   */
  @Nullable
  public PictureStitchViewModel getVm() {
    return mVm;
  }

  /**
   * This gives a detached tree with no parent, built through the component overload with the
   * default component.
   */
  @NonNull
  public static ActivityPictureStitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the tree is not added to
   * it.
   */
  @NonNull
  public static ActivityPictureStitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureStitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureStitchBinding>inflateInternal(inflater, R.layout.activity_picture_stitch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPictureStitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureStitchBinding>inflateInternal(inflater, R.layout.activity_picture_stitch, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_picture_stitch.
   */
  public static ActivityPictureStitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureStitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPictureStitchBinding)bind(component, view, R.layout.activity_picture_stitch);
  }
}
