/*
 * Base binding type for the teenager-password dialog layout. It exposes two EditText password
 * fields and two TextView buttons as public final fields. Instances come from static factories
 * that inflate dialog_teenager_pwd, with or without a parent, or bind an existing view. All
 * overloads end in inflateInternal or bind with that layout id, falling back to the default
 * binding component.
 */
package com.t090046751.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t090046751.base.R;

public abstract class DialogTeenagerPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etInputPwd;

  /**
   * The views are stored in btnCancel, btnConfirm, etConfirmPwd, etInputPwd order. The subclass
   * must pass them in exactly this order.
   */
  public DialogTeenagerPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnConfirm,
      EditText etConfirmPwd,
      EditText etInputPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etConfirmPwd = etConfirmPwd;
    this.etInputPwd = etInputPwd;
  }

  @NonNull
  public static DialogTeenagerPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTeenagerPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenagerPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTeenagerPwdBinding>inflateInternal(inflater, R.layout.dialog_teenager_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTeenagerPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is neither attached nor given parent layout params.
    return ViewDataBinding.<DialogTeenagerPwdBinding>inflateInternal(inflater, R.layout.dialog_teenager_pwd, null, false, component);
  }

  public static DialogTeenagerPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeenagerPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind is called with the dialog_teenager_pwd id, and the result is cast to this
    // type.
    return (DialogTeenagerPwdBinding)bind(component, view, R.layout.dialog_teenager_pwd);
  }
}
