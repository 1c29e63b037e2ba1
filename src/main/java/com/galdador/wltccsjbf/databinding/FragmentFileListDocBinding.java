/*
 * Gives typed access to the views of the fragment_file_list_doc layout, of which only a
 * RecyclerView is exposed. The inflate methods create the view tree from that layout id, and the
 * bind methods wrap a tree that already exists. The object they return has recyclerView set, so
 * callers reach the list without an id lookup. A subclass such as FragmentFileListDocBindingImpl
 * finds the view and passes it to the constructor.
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

public abstract class FragmentFileListDocBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the RecyclerView found by the subclass; the observed-field count is forwarded unchanged
   * to the base class.
   */
  public FragmentFileListDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFileListDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then delegates to the overload that
    // actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFileListDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileListDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_file_list_doc. attachToRoot decides whether the result is added
    // to root or only takes its layout params.
    return ViewDataBinding.<FragmentFileListDocBinding>inflateInternal(inflater, R.layout.fragment_file_list_doc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFileListDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root view is detached.
    return ViewDataBinding.<FragmentFileListDocBinding>inflateInternal(inflater, R.layout.fragment_file_list_doc, null, false, component);
  }

  public static FragmentFileListDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileListDocBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_file_list_doc, checked by that layout id, and
    // casts the base result to this type.
    return (FragmentFileListDocBinding)bind(component, view, R.layout.fragment_file_list_doc);
  }
}
