/*
 * Exposes typed references to six views of the fragment_home layout: a storage text, a storage
 * list container and four count texts. It declares no bindable variable, so it acts only as a
 * holder of views. All static inflate and bind overloads end in ViewDataBinding calls that carry
 * R.layout.fragment_home.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStorage;

  @NonNull
  public final android.widget.LinearLayout storageList;

  @NonNull
  public final android.widget.TextView tvImageCount;

  @NonNull
  public final android.widget.TextView tvVideoCount;

  @NonNull
  public final android.widget.TextView tvAudioCount;

  @NonNull
  public final android.widget.TextView tvWechatCount;

  /**
   * Each argument goes into a public final field. The subclass supplies them from its bindings
   * array in exactly this parameter order.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvStorage, android.widget.LinearLayout storageList, android.widget.TextView tvImageCount, android.widget.TextView tvVideoCount, android.widget.TextView tvAudioCount, android.widget.TextView tvWechatCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStorage = tvStorage;
    this.storageList = storageList;
    this.tvImageCount = tvImageCount;
    this.tvVideoCount = tvVideoCount;
    this.tvAudioCount = tvAudioCount;
    this.tvWechatCount = tvWechatCount;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload below with a null parent and attachToRoot false, so the result
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters from a container are not applied, and the caller must
    // attach the root itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result to this type for the fragment_home layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
