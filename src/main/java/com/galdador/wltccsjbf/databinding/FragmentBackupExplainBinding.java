/*
 * Holds typed references to the back button, the title and two content text views of the
 * fragment_backup_explain layout, plus one bindable variable: the page, typed as
 * BackupExplainFragment. Static inflate and bind overloads either inflate the layout or wrap a
 * view built from it. The overloads without a component use DataBindingUtil's default component
 * and forward it to the overloads marked deprecated, which call ViewDataBinding with
 * R.layout.fragment_backup_explain. getPage reads the stored field, while setPage is left to a
 * subclass.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;
import com.galdador.wltccsjbf.module.backup.BackupExplainFragment;

public abstract class FragmentBackupExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBackupContent1;

  @NonNull
  public final TextView tvNotBackupContent1;

  /**
   * Protected so a subclass's setPage can store it; it stays null until a page is set.
   */
  @Bindable
  protected BackupExplainFragment mPage;

  /**
   * The view fields are final and are set only here, in parameter order, after the superclass has
   * stored the component, root and local field count.
   */
  public FragmentBackupExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView title, TextView tvBackupContent1,
      TextView tvNotBackupContent1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.title = title;
    this.tvBackupContent1 = tvBackupContent1;
    this.tvNotBackupContent1 = tvNotBackupContent1;
  }

  @NonNull
  public static FragmentBackupExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBackupExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackupExplainBinding>inflateInternal(inflater, R.layout.fragment_backup_explain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBackupExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, so the caller must place
    // it in a container itself.
    return ViewDataBinding.<FragmentBackupExplainBinding>inflateInternal(inflater, R.layout.fragment_backup_explain, null, false, component);
  }

  public static FragmentBackupExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackupExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for this view and the
    // fragment_backup_explain layout.
    return (FragmentBackupExplainBinding)bind(component, view, R.layout.fragment_backup_explain);
  }

  @Nullable
  public BackupExplainFragment getPage() {
    return mPage;
  }

  /**
   * Left abstract so an implementation can pair storing mPage with marking bindings dirty and
   * requesting a rebind.
   */
  public abstract void setPage(@Nullable BackupExplainFragment page);
}
