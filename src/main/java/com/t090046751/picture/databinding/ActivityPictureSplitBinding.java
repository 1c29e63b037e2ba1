/*
 * Gives typed access to the views of the activity_picture_split layout and holds the
 * PictureSplitViewModel bound to it. An instance comes from inflate, which builds a new view tree,
 * or from bind, which wraps a tree that already exists. Both paths resolve through ViewDataBinding
 * using R.layout.activity_picture_split. The overloads without a component pass DataBindingUtil's
 * default component. A concrete subclass must supply setVm, which is how the model reaches the
 * layout.
 */
package com.t090046751.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.base.ui.DashLineView;
import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.t090046751.picture.R;
import com.t090046751.picture.module.PictureSplitViewModel;

public abstract class ActivityPictureSplitBinding extends ViewDataBinding {
  @NonNull
  public DashLineView dashLineView;

  @NonNull
  public final QMUILoadingView loading;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView save;

  @Bindable
  protected PictureSplitViewModel mVm;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the layout tracks.
   * The view arguments are stored exactly as the subclass mapped them from the layout.
   */
  public ActivityPictureSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashLineView dashLineView, QMUILoadingView loading, FrameLayout nativeAdView,
      ImageView photoView, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashLineView = dashLineView;
    this.loading = loading;
    this.nativeAdView = nativeAdView;
    this.photoView = photoView;
    this.save = save;
  }

  /**
   * This is the only public way to hand a model to this binding. The field it fills is read back
   * by getVm.
   */
  public abstract void setVm(@Nullable PictureSplitViewModel vm);

  @Nullable
  public PictureSplitViewModel getVm() {
    // This is null until a model has been set.
    return mVm;
  }

  /**
   * This builds a detached tree, with no parent and not attached, through the component overload
   * below.
   */
  @NonNull
  public static ActivityPictureSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityPictureSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureSplitBinding>inflateInternal(inflater, R.layout.activity_picture_split, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPictureSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureSplitBinding>inflateInternal(inflater, R.layout.activity_picture_split, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from activity_picture_split. The default
   * component is used.
   */
  public static ActivityPictureSplitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureSplitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPictureSplitBinding)bind(component, view, R.layout.activity_picture_split);
  }
}
