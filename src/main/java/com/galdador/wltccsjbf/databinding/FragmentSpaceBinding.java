/*
 * Exposes the export button, tab strip and pager of the fragment_space layout as typed fields,
 * with static factories to create the binding. The inflate overloads build the tree from
 * R.layout.fragment_space, and the bind overloads wrap a view that already exists. The overloads
 * without a component use DataBindingUtil's default and forward to the @Deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind. FragmentSpaceBindingImpl fills the fields
 * through the constructor.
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
import androidx.viewpager.widget.ViewPager;
import com.galdador.wltccsjbf.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSpaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView export;

  /**
   * The TabLayout and ViewPager are separate views; linking the tabs to the pager is left to the
   * caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Order here is export, tab layout, pager, which need not match slot order: the subclass passes
   * slots 3, 1 and 2.
   */
  public FragmentSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView export,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.export = export;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component. With attachToRoot true the tree is added to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpaceBinding>inflateInternal(inflater, R.layout.fragment_space, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentSpaceBinding>inflateInternal(inflater, R.layout.fragment_space, null, false, component);
  }

  public static FragmentSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects fragment_space for ViewDataBinding.bind before the cast.
    return (FragmentSpaceBinding)bind(component, view, R.layout.fragment_space);
  }
}
