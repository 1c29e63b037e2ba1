/*
 * Abstract data binding for fragment_tool_recycle_bin_group, whose only exposed view is a
 * RecyclerView. Its static inflate and bind overloads funnel into ViewDataBinding.inflateInternal
 * or bind with that layout id. They fill in DataBindingUtil.getDefaultComponent() when the caller
 * supplies no component. The generated concrete subclass passes the view to this constructor.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;

public abstract class FragmentToolRecycleBinGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the recycler view has
   * already been found in the inflated tree.
   */
  public FragmentToolRecycleBinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentToolRecycleBinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolRecycleBinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolRecycleBinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolRecycleBinGroupBinding>inflateInternal(inflater, R.layout.fragment_tool_recycle_bin_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentToolRecycleBinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<FragmentToolRecycleBinGroupBinding>inflateInternal(inflater, R.layout.fragment_tool_recycle_bin_group, null, false, component);
  }

  public static FragmentToolRecycleBinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolRecycleBinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (FragmentToolRecycleBinGroupBinding)bind(component, view, R.layout.fragment_tool_recycle_bin_group);
  }
}
