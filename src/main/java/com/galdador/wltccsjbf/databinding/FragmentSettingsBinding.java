/*
 * Exposes the eleven views of the fragment_settings layout as typed fields and offers static
 * factories for the binding. The inflate overloads build the tree from R.layout.fragment_settings,
 * and the bind overloads wrap a view that already exists. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the @Deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. FragmentSettingsBindingImpl passes every view through
 * the single constructor.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;

/**
 * Binding for the fragment_settings layout: backup targets, auto backup, backup password.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtn;

  /**
   * The backup-target row container; tvBackupTarget below is the text shown inside it.
   */
  @NonNull
  public final LinearLayout llBackupTarget;

  @NonNull
  public final TextView tvBackupTarget;

  @NonNull
  public final SwitchCompat switchAutoBackup;

  /**
   * Three cycle choices, one TextView per period; this binding attaches no click logic or
   * selection state to them.
   */
  @NonNull
  public final TextView tvCycleDay;

  @NonNull
  public final TextView tvCycleWeek;

  @NonNull
  public final TextView tvCycleMonth;

  /**
   * Container for the backup-day input, kept apart from editBackupDay so the whole row can be
   * shown or hidden.
   */
  @NonNull
  public final LinearLayout llBackupDay;

  @NonNull
  public final EditText editBackupDay;

  /**
   * Raw text input; the binding stores nothing from it, and callers read it from the view when
   * saving.
   */
  @NonNull
  public final EditText editPassword;

  @NonNull
  public final TextView savePassword;

  /**
   * The parameter order must match the slot order FragmentSettingsBindingImpl passes in: back
   * button, target row, target text, switch, three cycle views, day row, day input, password
   * input, save button.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backBtn, LinearLayout llBackupTarget, TextView tvBackupTarget, SwitchCompat switchAutoBackup, TextView tvCycleDay, TextView tvCycleWeek, TextView tvCycleMonth, LinearLayout llBackupDay, EditText editBackupDay, EditText editPassword, TextView savePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.llBackupTarget = llBackupTarget;
    this.tvBackupTarget = tvBackupTarget;
    this.switchAutoBackup = switchAutoBackup;
    this.tvCycleDay = tvCycleDay;
    this.tvCycleWeek = tvCycleWeek;
    this.tvCycleMonth = tvCycleMonth;
    this.llBackupDay = llBackupDay;
    this.editBackupDay = editBackupDay;
    this.editPassword = editPassword;
    this.savePassword = savePassword;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component. With attachToRoot true the tree is added to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from, and the result is
    // cast to FragmentSettingsBinding.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
