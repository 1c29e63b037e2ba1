/*
 * Base binding type for the refund layout. It exposes the icon and logo ImageViews from the
 * inflated tree, and its static factories either inflate activity_refund or attach to a view that
 * is already inflated. Every overload ends in inflateInternal or bind with that layout id. The
 * non-deprecated overloads fill in the default binding component when the caller gives none.
 */
package com.t090046751.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t090046751.base.R;

public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView logo;

  /**
   * The views are stored as passed, in icon, logo order. The concrete subclass must supply them in
   * that order.
   */
  public ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.logo = logo;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is not attached. Any layout params meant for a
    // parent are not applied to the root.
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind looks up the binding for the activity_refund id, and the result is cast to
    // this type.
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
