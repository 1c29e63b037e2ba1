/*
 * Gives typed access to the fragment_file_list_contacts layout, whose only exposed view is a
 * RecyclerView. The inflate overloads create the tree from that layout id, and the bind overloads
 * wrap a tree that was inflated earlier. Either way, the caller gets an object whose recyclerView
 * field is already set. A subclass such as FragmentFileListContactsBindingImpl locates the view
 * and hands it to this constructor, so callers never need findViewById for it.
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

public abstract class FragmentFileListContactsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes in the already-found RecyclerView and the number of observed fields, which
   * goes straight to the base class.
   */
  public FragmentFileListContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFileListContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and defers to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFileListContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileListContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentFileListContactsBinding>inflateInternal(inflater, R.layout.fragment_file_list_contacts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFileListContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentFileListContactsBinding>inflateInternal(inflater, R.layout.fragment_file_list_contacts, null, false, component);
  }

  public static FragmentFileListContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileListContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated from fragment_file_list_contacts, matched by that layout id, and
    // casts the base result to this type.
    return (FragmentFileListContactsBinding)bind(component, view, R.layout.fragment_file_list_contacts);
  }
}
