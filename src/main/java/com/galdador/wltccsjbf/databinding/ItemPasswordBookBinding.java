/*
 * Declares the typed binding for the item_password_book layout, holding its delete ImageView, a
 * CheckedTextView and a bindable PasswordBook entity. The generated subclass copies the entity's
 * fields into the views. The static inflate and bind overloads create or attach that subclass
 * through ViewDataBinding with the item_password_book layout id, substituting DataBindingUtil's
 * default component when none is passed.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;
import com.galdador.wltccsjbf.data.db.entity.PasswordBook;

public abstract class ItemPasswordBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemDelete;

  /**
   * The subclass writes the entry's password into this view.
   */
  @NonNull
  public final CheckedTextView itemPwd;

  /**
   * Last entity given to setItem. A null value makes the subclass clear every text it binds from
   * the entity.
   */
  @Bindable
  protected PasswordBook mItem;

  public ItemPasswordBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemDelete, CheckedTextView itemPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDelete = itemDelete;
    this.itemPwd = itemPwd;
  }

  public abstract void setItem(@Nullable PasswordBook item);

  @Nullable
  public PasswordBook getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPasswordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPasswordBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPasswordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPasswordBookBinding>inflateInternal(inflater, R.layout.item_password_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPasswordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPasswordBookBinding>inflateInternal(inflater, R.layout.item_password_book, null, false, component);
  }

  public static ItemPasswordBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPasswordBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_password_book view without inflating it again.
    return (ItemPasswordBookBinding)bind(component, view, R.layout.item_password_book);
  }
}
