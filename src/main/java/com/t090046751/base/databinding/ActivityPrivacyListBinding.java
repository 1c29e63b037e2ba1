/*
 * Typed access to the activity_privacy_list layout, exposing its subtitle and title TextViews as
 * final fields set once by the constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_privacy_list; the overloads with no
 * component argument use DataBindingUtil.getDefaultComponent(). bind() wraps an existing view of
 * that layout, and as the class is abstract the returned object is a subclass instance.
 */
package com.t090046751.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t090046751.base.R;

public abstract class ActivityPrivacyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Subclasses find the subtitle and title views and pass them in that order; _localFieldCount
   * sizes the observed-field tracking in the base.
   */
  public ActivityPrivacyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyListBinding>inflateInternal(inflater, R.layout.activity_privacy_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyListBinding>inflateInternal(inflater, R.layout.activity_privacy_list, null, false, component);
  }

  public static ActivityPrivacyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyListBinding)bind(component, view, R.layout.activity_privacy_list);
  }
}
