/*
 * Holds typed references to the views of the dialog_password_create layout: cancel and save text
 * views, and three edit texts for a name, an account and a password. Static inflate and bind
 * overloads create the binding either from a fresh inflation or from an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the overloads marked
 * deprecated, which call ViewDataBinding with R.layout.dialog_password_create. No bindable
 * variables are declared, so the binding only gives field access to the views.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;

public abstract class DialogPasswordCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText editTextAccount;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextPwd;

  @NonNull
  public final TextView save;

  /**
   * The parameter order decides which view each field receives, so the subclass must pass the
   * views in exactly this order.
   */
  public DialogPasswordCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, EditText editTextAccount, EditText editTextName, EditText editTextPwd,
      TextView save) {
    // The superclass stores the component, root and local field count before the final view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.editTextAccount = editTextAccount;
    this.editTextName = editTextName;
    this.editTextPwd = editTextPwd;
    this.save = save;
  }

  @NonNull
  public static DialogPasswordCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPasswordCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPasswordCreateBinding>inflateInternal(inflater, R.layout.dialog_password_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPasswordCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached and without parent
    // layout parameters, so the caller must add it to a container itself.
    return ViewDataBinding.<DialogPasswordCreateBinding>inflateInternal(inflater, R.layout.dialog_password_create, null, false, component);
  }

  public static DialogPasswordCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPasswordCreateBinding)bind(component, view, R.layout.dialog_password_create);
  }
}
