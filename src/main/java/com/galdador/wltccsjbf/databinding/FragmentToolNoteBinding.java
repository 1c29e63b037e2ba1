/*
 * Abstract data binding for the fragment_tool_note layout, exposing its back and add text views, a
 * RecyclerView and a LinearLayout as final fields. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_tool_note, and
 * that call creates the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;

/**
 * Binding for the fragment_tool_note layout: the note list.
 */
public abstract class FragmentToolNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout emptyContainer;

  /**
   * The concrete subclass passes views it has already found in the inflated tree; _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  public FragmentToolNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backBtn, TextView addBtn, RecyclerView recyclerView, LinearLayout emptyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.addBtn = addBtn;
    this.recyclerView = recyclerView;
    this.emptyContainer = emptyContainer;
  }

  @NonNull
  public static FragmentToolNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new root view.
    return ViewDataBinding.<FragmentToolNoteBinding>inflateInternal(inflater, R.layout.fragment_tool_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentToolNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached to
    // anything.
    return ViewDataBinding.<FragmentToolNoteBinding>inflateInternal(inflater, R.layout.fragment_tool_note, null, false, component);
  }

  public static FragmentToolNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated fragment_tool_note view rather than inflating a
    // new one.
    return (FragmentToolNoteBinding)bind(component, view, R.layout.fragment_tool_note);
  }
}
