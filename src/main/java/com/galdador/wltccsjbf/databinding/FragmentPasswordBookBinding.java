/*
 * Exposes the views of the fragment_password_book layout as typed fields and offers static
 * factories for the binding. The inflate overloads build the view tree from
 * R.layout.fragment_password_book, and the bind overloads wrap a view that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the @Deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind. FragmentPasswordBookBindingImpl
 * supplies the views through the constructor.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;

/**
 * Binding for the fragment_password_book layout: the password book list.
 */
public abstract class FragmentPasswordBookBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers can
   * attach listeners or adapters to it directly.
   */
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive in the order back button, add button, list, and _localFieldCount goes to
   * ViewDataBinding unchanged; FragmentPasswordBookBindingImpl passes 0.
   */
  public FragmentPasswordBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backBtn, TextView addBtn, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.addBtn = addBtn;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPasswordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordBookBinding>inflateInternal(inflater, R.layout.fragment_password_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentPasswordBookBinding>inflateInternal(inflater, R.layout.fragment_password_book, null, false, component);
  }

  public static FragmentPasswordBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from, and the result is
    // cast to this type.
    return (FragmentPasswordBookBinding)bind(component, view, R.layout.fragment_password_book);
  }
}
