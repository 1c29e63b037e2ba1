/*
 * Exposes the single scanHint TextView of the fragment_tool_clean_scan layout and offers static
 * inflate and bind factories. The overloads without a component use DataBindingUtil's default
 * component and forward to the @Deprecated overloads, which call ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_tool_clean_scan.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;

public abstract class FragmentToolCleanScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView scanHint;

  /**
   * Passes _localFieldCount to ViewDataBinding unchanged and keeps the one view.
   */
  public FragmentToolCleanScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scanHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanHint = scanHint;
  }

  @NonNull
  public static FragmentToolCleanScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component. With attachToRoot true the tree is added to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolCleanScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolCleanScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolCleanScanBinding>inflateInternal(inflater, R.layout.fragment_tool_clean_scan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentToolCleanScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<FragmentToolCleanScanBinding>inflateInternal(inflater, R.layout.fragment_tool_clean_scan, null, false, component);
  }

  public static FragmentToolCleanScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolCleanScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects fragment_tool_clean_scan for ViewDataBinding.bind before the cast.
    return (FragmentToolCleanScanBinding)bind(component, view, R.layout.fragment_tool_clean_scan);
  }
}
