/*
 * Declares the view fields and the two bindable variables of the activity_select_file layout: the
 * page, a SelectFileActivity, and the view model, a SelectFileViewModel. Static inflate and bind
 * overloads either inflate the layout or wrap a view already built from it. The overloads without
 * a component fetch DataBindingUtil's default component and forward it to the overloads marked
 * deprecated, which call ViewDataBinding with R.layout.activity_select_file. The getters read the
 * protected fields directly. The setters are abstract so that the concrete subclass can make
 * storing a variable also mark bindings dirty and request a rebind.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hfarl.widget.view.Toolbar;
import com.galdador.wltccsjbf.R;
import com.galdador.wltccsjbf.module.backup.SelectFileActivity;
import com.galdador.wltccsjbf.module.backup.SelectFileViewModel;

public abstract class ActivitySelectFileBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setPage can store it; it is null until a page is set, and getPage
   * returns it as is.
   */
  @Bindable
  protected SelectFileActivity mPage;

  /**
   * Follows the same pattern as mPage: it is written by the subclass's setVm and stays null until
   * set.
   */
  @Bindable
  protected SelectFileViewModel mVm;

  @NonNull
  public final TextView backup;

  @NonNull
  public final LinearLayout barActions;

  @NonNull
  public final LinearLayout barSelection;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView fileCount;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final TextView restore;

  @NonNull
  public final ImageView selectAll;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The order of these parameters fixes which mapped view lands in which field, so the subclass's
   * casts must follow it exactly.
   */
  public ActivitySelectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backup, LinearLayout barActions, LinearLayout barSelection, TextView delete,
      TextView fileCount, FrameLayout nativeAdView, TextView restore, ImageView selectAll,
      TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backup = backup;
    this.barActions = barActions;
    this.barSelection = barSelection;
    this.delete = delete;
    this.fileCount = fileCount;
    this.nativeAdView = nativeAdView;
    this.restore = restore;
    this.selectAll = selectAll;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_file for the given parent; with attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySelectFileBinding>inflateInternal(inflater, R.layout.activity_select_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFileBinding>inflateInternal(inflater, R.layout.activity_select_file, null, false, component);
  }

  public static ActivitySelectFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectFileBinding)bind(component, view, R.layout.activity_select_file);
  }

  @Nullable
  public SelectFileActivity getPage() {
    return mPage;
  }

  @Nullable
  public SelectFileViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the subclass can store the value and also flag the bindings as dirty; writing
   * mPage directly would skip the rebind.
   */
  public abstract void setPage(@Nullable SelectFileActivity page);

  public abstract void setVm(@Nullable SelectFileViewModel vm);
}
