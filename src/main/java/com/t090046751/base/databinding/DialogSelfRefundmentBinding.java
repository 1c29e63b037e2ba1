/*
 * Base binding type for the self-refund dialog layout. It exposes a cancel TextView and three
 * refund-option TextViews as public final fields. The static factories inflate
 * dialog_self_refundment, with or without a parent, or bind a view inflated earlier. Every
 * overload ends in inflateInternal or bind with that layout id, substituting the default component
 * when the caller supplies none.
 */
package com.t090046751.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t090046751.base.R;

public abstract class DialogSelfRefundmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView refundAlipay;

  @NonNull
  public final TextView refundCard;

  @NonNull
  public final TextView refundWechat;

  /**
   * The four views are stored in cancel, refundAlipay, refundCard, refundWechat order. The
   * subclass must supply them in that order even though its slots differ.
   */
  public DialogSelfRefundmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView refundAlipay,
      TextView refundCard,
      TextView refundWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.refundAlipay = refundAlipay;
    this.refundCard = refundCard;
    this.refundWechat = refundWechat;
  }

  @NonNull
  public static DialogSelfRefundmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelfRefundmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelfRefundmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params and the caller attaches the
    // view later.
    return ViewDataBinding.<DialogSelfRefundmentBinding>inflateInternal(inflater, R.layout.dialog_self_refundment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelfRefundmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is neither attached nor given parent layout params.
    return ViewDataBinding.<DialogSelfRefundmentBinding>inflateInternal(inflater, R.layout.dialog_self_refundment, null, false, component);
  }

  public static DialogSelfRefundmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelfRefundmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind is called with the dialog_self_refundment id, and the result is cast to
    // this type.
    return (DialogSelfRefundmentBinding)bind(component, view, R.layout.dialog_self_refundment);
  }
}
