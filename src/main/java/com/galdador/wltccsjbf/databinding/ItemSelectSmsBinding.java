/*
 * Holds typed references to the views of the item_select_sms layout, two text views among others
 * inside a linear container, plus two bindable values: a File and a LiveData list of selected
 * files. The static inflate and bind factories pass the layout id to ViewDataBinding, and the data
 * binding library supplies the concrete subclass that implements the setters. Callers create the
 * binding once, then set the values and reach views through the final fields.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galdador.wltccsjbf.R;

import java.io.File;
import java.util.List;

/**
 * View fields are final and set once by the constructor; mItem and mSelectedItem stay null until a
 * setter assigns them.
 */
public abstract class ItemSelectSmsBinding extends ViewDataBinding {
  
  @NonNull
  public final CheckedTextView itemCheck;
  
  @NonNull
  public final ImageView itemLock;
  
  @NonNull
  public final ConstraintLayout itemRoot;
  
  @NonNull
  public final TextView smsContent;
  
  @NonNull
  public final ImageView smsIcon;
  
  @NonNull
  public final TextView smsName;
  
  @NonNull
  public final TextView smsNumber;
  
  @NonNull
  public final LinearLayout smsTextContainer;
  
  @Bindable
  protected File mItem;
  
  @Bindable
  protected LiveData<List<File>> mSelectedItem;
  
  /**
   * ItemSelectSmsBindingImpl passes 1 as _localFieldCount for the one LiveData it observes.
   */
  public ItemSelectSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView itemCheck, ImageView itemLock, ConstraintLayout itemRoot, TextView smsContent,
      ImageView smsIcon, TextView smsName, TextView smsNumber, LinearLayout smsTextContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheck = itemCheck;
    this.itemLock = itemLock;
    this.itemRoot = itemRoot;
    this.smsContent = smsContent;
    this.smsIcon = smsIcon;
    this.smsName = smsName;
    this.smsNumber = smsNumber;
    this.smsTextContainer = smsTextContainer;
  }
  
  @Nullable
  public File getItem() {
    return mItem;
  }
  
  public abstract void setItem(@Nullable File item);
  
  @Nullable
  public LiveData<List<File>> getSelectedItem() {
    return mSelectedItem;
  }
  
  public abstract void setSelectedItem(@Nullable LiveData<List<File>> selectedItem);
  
  /**
   * A null root makes attachToRoot have no effect, following LayoutInflater; the component
   * defaults to the one from DataBindingUtil.
   */
  @NonNull
  public static ItemSelectSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ItemSelectSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Every inflate overload ends in one of these two, which give R.layout.item_select_sms and the
   * component to inflateInternal; the two-argument form uses no parent and never attaches.
   */
  @Deprecated
  @NonNull
  public static ItemSelectSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectSmsBinding>inflateInternal(inflater, R.layout.item_select_sms, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ItemSelectSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectSmsBinding>inflateInternal(inflater, R.layout.item_select_sms, null, false, component);
  }
  
  /**
   * Wraps a view already inflated from item_select_sms instead of inflating a new one.
   */
  public static ItemSelectSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemSelectSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view coming from item_select_sms, the layout id passed
    // along.
    return (ItemSelectSmsBinding)bind(component, view, R.layout.item_select_sms);
  }
}
