/*
 * Gives typed access to the views of the fragment_file_list layout. The static inflate methods
 * build the view tree from R.layout.fragment_file_list, and the bind methods attach to a tree that
 * already exists. Both return an instance whose recyclerView field points at the list inside that
 * tree, so callers do not look views up by id. A subclass such as FragmentFileListBindingImpl
 * supplies the located view through the constructor.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.galdador.wltccsjbf.R;

public abstract class FragmentFileListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the RecyclerView that a subclass has already found, and passes _localFieldCount on to
   * the base class as the number of observed fields.
   */
  public FragmentFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so a caller that manages no component of its
    // own still reaches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_file_list. With attachToRoot false, root only supplies layout
    // params and the new view is not added to it.
    return ViewDataBinding.<FragmentFileListBinding>inflateInternal(inflater, R.layout.fragment_file_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentFileListBinding>inflateInternal(inflater, R.layout.fragment_file_list, null, false, component);
  }

  public static FragmentFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_file_list, checked against that layout id,
    // and casts the base result to this type.
    return (FragmentFileListBinding)bind(component, view, R.layout.fragment_file_list);
  }
}
