/*
 * Gives typed access to the icon and name views of the item_stitch_mode layout, used for one entry
 * in the stitch mode list. The layout has no variables, so callers fill modeIcon and modeName
 * directly. inflate builds new views and bind wraps views that already exist. Both resolve through
 * ViewDataBinding with R.layout.item_stitch_mode, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.t090046751.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t090046751.picture.R;

public abstract class ItemStitchModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView modeIcon;

  @NonNull
  public final TextView modeName;

  public ItemStitchModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView modeIcon, TextView modeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modeIcon = modeIcon;
    this.modeName = modeName;
  }

  /**
   * This returns a detached row with no parent, which a list adapter can attach later.
   */
  @NonNull
  public static ItemStitchModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, parent only supplies layout parameters, which suits list rows that
   * the list itself attaches.
   */
  @NonNull
  public static ItemStitchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStitchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStitchModeBinding>inflateInternal(inflater, R.layout.item_stitch_mode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStitchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStitchModeBinding>inflateInternal(inflater, R.layout.item_stitch_mode, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from item_stitch_mode.
   */
  public static ItemStitchModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStitchModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStitchModeBinding)bind(component, view, R.layout.item_stitch_mode);
  }
}
