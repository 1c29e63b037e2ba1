/*
 * Collects references to the fragment_mine layout's views: a MineUserLayout at the top and seven
 * text items named account, settings, privacy, update, privacy list, feedback and service. Like
 * the home binding, it declares no bindable variable, so it only holds views. Every static inflate
 * and bind overload ends in a ViewDataBinding call carrying R.layout.fragment_mine.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final com.hfarl.widget.view.MineUserLayout userLayout;

  @NonNull
  public final android.widget.TextView itemAccount;

  @NonNull
  public final android.widget.TextView itemSettings;

  @NonNull
  public final android.widget.TextView itemPrivacy;

  @NonNull
  public final android.widget.TextView itemUpdate;

  @NonNull
  public final android.widget.TextView itemPrivacyList;

  @NonNull
  public final android.widget.TextView itemFeedback;

  @NonNull
  public final android.widget.TextView itemService;

  /**
   * Eight views are assigned in the fixed order of the parameter list. Seven of them share the
   * TextView type, so the compiler cannot catch two arguments that have been swapped.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.hfarl.widget.view.MineUserLayout userLayout, android.widget.TextView itemAccount, android.widget.TextView itemSettings, android.widget.TextView itemPrivacy, android.widget.TextView itemUpdate,
      android.widget.TextView itemPrivacyList, android.widget.TextView itemFeedback, android.widget.TextView itemService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userLayout = userLayout;
    this.itemAccount = itemAccount;
    this.itemSettings = itemSettings;
    this.itemPrivacy = itemPrivacy;
    this.itemUpdate = itemUpdate;
    this.itemPrivacyList = itemPrivacyList;
    this.itemFeedback = itemFeedback;
    this.itemService = itemService;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates fragment_mine under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for this layout id to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
