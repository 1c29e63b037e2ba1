/*
 * Base binding type for the channel-config dialog layout. It holds two RadioGroups, a confirm
 * TextView and a bindable page of type ChannelConfigDialog. getPage returns the stored field, and
 * storing it is left to the subclass's setPage. The static factories inflate dialog_channel_config
 * or bind an existing view, and use the default component when none is passed.
 */
package com.t090046751.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t090046751.base.R;
import com.t090046751.base.base.ChannelConfigDialog;

/**
 * Binding for dialog_channel_config; the page variable is the dialog, which handles the groups and
 * the confirm button itself.
 */
public abstract class DialogChannelConfigBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup auditingGroup;

  @NonNull
  public final RadioGroup channelGroup;

  @NonNull
  public final TextView confirm;

  @Bindable
  protected ChannelConfigDialog mPage;

  /**
   * The constructor is protected, so only a subclass can build this type. The subclass must pass
   * the views in auditingGroup, channelGroup, confirm order.
   */
  protected DialogChannelConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup auditingGroup, RadioGroup channelGroup, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditingGroup = auditingGroup;
    this.channelGroup = channelGroup;
    this.confirm = confirm;
  }

  /**
   * null is accepted, so callers can clear the page.
   */
  public abstract void setPage(@Nullable ChannelConfigDialog page);

  @Nullable
  public ChannelConfigDialog getPage() {
    return mPage;
  }

  @NonNull
  public static DialogChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only inflate path that takes an explicit component. The non-deprecated overload
    // above forwards here with the default component.
    return ViewDataBinding.<DialogChannelConfigBinding>inflateInternal(inflater, R.layout.dialog_channel_config, root, attachToRoot, component);
  }

  public static DialogChannelConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChannelConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind is called with the dialog_channel_config id, and the result is cast to this
    // type.
    return (DialogChannelConfigBinding)bind(component, view, R.layout.dialog_channel_config);
  }
}
