/*
 * Declares the view handles of the fragment_duplicate_files layout: back and clean controls,
 * scanning and result containers, a list, a progress bar and two selection labels. It also
 * declares the bindable DuplicateFileFragment page. The static inflate and bind methods delegate
 * to ViewDataBinding with R.layout.fragment_duplicate_files. A subclass supplies every view
 * through the constructor and implements setPage.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;
import com.galdador.wltccsjbf.module.tool.DuplicateFileFragment;

public abstract class FragmentDuplicateFilesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView btnClean;

  @NonNull
  public final ImageView iconLoop;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The list is exposed as a handle only; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * resultView and scanningView are separate containers; nothing here toggles their visibility.
   */
  @NonNull
  public final LinearLayout resultView;

  @NonNull
  public final LinearLayout scanningView;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvSelectedSize;

  /**
   * This field is written by the subclass's setPage and read by getPage. It is null until a page
   * is set.
   */
  @Bindable
  protected DuplicateFileFragment mPage;

  /**
   * The view arguments are in alphabetical order. The subclass passes them from its bindings array
   * in this exact order, so adding a view means changing both places.
   */
  public FragmentDuplicateFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, LinearLayout bottomContainer, TextView btnClean, ImageView iconLoop, ProgressBar progressBar, RecyclerView recyclerView, LinearLayout resultView, LinearLayout scanningView, TextView tvSelectedCount, TextView tvSelectedSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomContainer = bottomContainer;
    this.btnClean = btnClean;
    this.iconLoop = iconLoop;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.resultView = resultView;
    this.scanningView = scanningView;
    this.tvSelectedCount = tvSelectedCount;
    this.tvSelectedSize = tvSelectedSize;
  }

  /**
   * Implementations record the page and request a rebind, and the views pick up the change on the
   * next binding pass.
   */
  public abstract void setPage(@Nullable DuplicateFileFragment page);

  @Nullable
  public DuplicateFileFragment getPage() {
    return mPage;
  }

  /**
   * This overload supplies the default binding component and forwards to the four-argument
   * version.
   */
  @NonNull
  public static FragmentDuplicateFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDuplicateFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches inflateInternal with the duplicate-files layout id. With a null
   * root and attachToRoot set to false, the view is returned detached.
   */
  @Deprecated
  @NonNull
  public static FragmentDuplicateFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDuplicateFilesBinding>inflateInternal(inflater, R.layout.fragment_duplicate_files, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDuplicateFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDuplicateFilesBinding>inflateInternal(inflater, R.layout.fragment_duplicate_files, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fragment_duplicate_files layout, because
   * the lookup below uses that layout id.
   */
  public static FragmentDuplicateFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDuplicateFilesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDuplicateFilesBinding)bind(component, view, R.layout.fragment_duplicate_files);
  }
}
