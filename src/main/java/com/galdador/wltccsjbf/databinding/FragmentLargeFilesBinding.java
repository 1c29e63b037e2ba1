/*
 * Gives typed access to the fragment_large_files layout: a clean button text, a progress bar, a
 * RecyclerView and a selected-size text. No bindable variable is declared, so callers work with
 * these views directly. The static inflate and bind overloads all meet in ViewDataBinding calls
 * that carry R.layout.fragment_large_files and a binding component.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;

public abstract class FragmentLargeFilesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClean;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelectedSize;

  /**
   * Fields are set once from views the subclass has already found. They must be passed in this
   * order: clean button, progress bar, list, size text.
   */
  public FragmentLargeFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClean, ProgressBar progressBar, RecyclerView recyclerView, TextView tvSelectedSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClean = btnClean;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvSelectedSize = tvSelectedSize;
  }

  @NonNull
  public static FragmentLargeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLargeFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflation with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLargeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLargeFilesBinding>inflateInternal(inflater, R.layout.fragment_large_files, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLargeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root; no parent layout parameters are applied.
    return ViewDataBinding.<FragmentLargeFilesBinding>inflateInternal(inflater, R.layout.fragment_large_files, null, false, component);
  }

  public static FragmentLargeFilesBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLargeFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for this layout id.
    return (FragmentLargeFilesBinding)bind(component, view, R.layout.fragment_large_files);
  }
}
