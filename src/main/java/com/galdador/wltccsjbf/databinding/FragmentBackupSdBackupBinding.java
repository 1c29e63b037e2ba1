/*
 * Typed binding base for the SD backup layout. It exposes backBtn, start and tvStatus and a
 * bindable BackupSdBackupFragment page. The static inflate and bind factories all end at
 * R.layout.fragment_backup_sd_backup; the overloads without a component pass DataBindingUtil's
 * default component. Subclasses implement setPage.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.galdador.wltccsjbf.module.backup.BackupSdBackupFragment;

import com.galdador.wltccsjbf.R;

public abstract class FragmentBackupSdBackupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView tvStatus;

  /**
   * The current page, returned by getPage; it stays null until a subclass's setPage assigns it.
   */
  @Bindable
  protected BackupSdBackupFragment mPage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public FragmentBackupSdBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView start, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.start = start;
    this.tvStatus = tvStatus;
  }

  public abstract void setPage(@Nullable BackupSdBackupFragment page);

  @Nullable
  public BackupSdBackupFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentBackupSdBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBackupSdBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBackupSdBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast relies
    // on this layout id mapping to this binding type.
    return ViewDataBinding.<FragmentBackupSdBackupBinding>inflateInternal(inflater, R.layout.fragment_backup_sd_backup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBackupSdBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackupSdBackupBinding>inflateInternal(inflater, R.layout.fragment_backup_sd_backup, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_backup_sd_backup; a view from another layout gives
   * no binding of this type.
   */
  public static FragmentBackupSdBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackupSdBackupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBackupSdBackupBinding)bind(component, view, R.layout.fragment_backup_sd_backup);
  }
}
