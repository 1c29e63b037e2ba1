/*
 * Exposes the loading indicator, list and select-all control of the fragment_space_list layout as
 * typed fields, with static factories for the binding. The inflate overloads build the tree from
 * R.layout.fragment_space_list, and the bind overloads wrap a view that already exists. The
 * overloads without a component use DataBindingUtil's default and forward to the @Deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind. FragmentSpaceListBindingImpl
 * fills the fields through the constructor.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galdador.wltccsjbf.R;

public abstract class FragmentSpaceListBinding extends ViewDataBinding {
  /**
   * Nothing here shows or hides the ProgressBar; callers toggle its visibility around loading.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectAll;

  /**
   * The order is loading, list, select-all, while FragmentSpaceListBindingImpl reads slots 3, 2
   * and 1; the two orders must stay paired.
   */
  public FragmentSpaceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading,
      RecyclerView recyclerView,
      TextView selectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
  }

  @NonNull
  public static FragmentSpaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component. With attachToRoot true the tree is added to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpaceListBinding>inflateInternal(inflater, R.layout.fragment_space_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSpaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentSpaceListBinding>inflateInternal(inflater, R.layout.fragment_space_list, null, false, component);
  }

  public static FragmentSpaceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpaceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects fragment_space_list for ViewDataBinding.bind before the cast.
    return (FragmentSpaceListBinding)bind(component, view, R.layout.fragment_space_list);
  }
}
