/*
 * Gives typed access to the fragment_file_list_image layout's countHeader TextView and its
 * RecyclerView. The static inflate methods build the view tree from that layout, and the bind
 * methods wrap a tree that already exists. Both return an object with the two fields filled. A
 * subclass such as FragmentFileListImageBindingImpl finds the views and passes them into the
 * constructor in the order header then list. Callers then read the header and the list straight
 * from the fields, without looking views up by id.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.galdador.wltccsjbf.R;

public abstract class FragmentFileListImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView countHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive from the subclass already located; the observed-field count goes to the base
   * class unchanged.
   */
  public FragmentFileListImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countHeader, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countHeader = countHeader;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFileListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFileListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_file_list_image. When attachToRoot is false, root only provides
    // layout params and the new view stays unattached.
    return ViewDataBinding.<FragmentFileListImageBinding>inflateInternal(inflater, R.layout.fragment_file_list_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFileListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentFileListImageBinding>inflateInternal(inflater, R.layout.fragment_file_list_image, null, false, component);
  }

  public static FragmentFileListImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileListImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated from fragment_file_list_image, matched by that layout id, and casts
    // the result to this type.
    return (FragmentFileListImageBinding)bind(component, view, R.layout.fragment_file_list_image);
  }
}
