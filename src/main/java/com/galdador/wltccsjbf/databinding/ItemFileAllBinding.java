/*
 * Declares the typed binding for the item_file_all layout, exposing its icon, name, size, lock and
 * root views plus a bindable File. A generated subclass turns the File into name and size text.
 * The static inflate and bind overloads create or attach that subclass for the item_file_all
 * layout id, filling in DataBindingUtil's default component when none is given.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;

import java.io.File;

public abstract class ItemFileAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView itemLock;

  @NonNull
  public final ConstraintLayout itemRoot;

  /**
   * Last File passed to setItem. It may be null, and then the subclass clears the name text and
   * shows the size for a zero length.
   */
  @Bindable
  protected File mItem;

  /**
   * Views arrive already cast from the layout's binding slots, and the subclass decides which slot
   * feeds which field.
   */
  public ItemFileAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileIcon, TextView fileName, TextView fileSize, ImageView itemLock,
      ConstraintLayout itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileIcon = fileIcon;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.itemLock = itemLock;
    this.itemRoot = itemRoot;
  }

  public abstract void setItem(@Nullable File item);

  @Nullable
  public File getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFileAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the caller must add the view, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileAllBinding>inflateInternal(inflater, R.layout.item_file_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFileAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFileAllBinding>inflateInternal(inflater, R.layout.item_file_all, null, false, component);
  }

  public static ItemFileAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_file_all view instead of inflating a new one.
    return (ItemFileAllBinding)bind(component, view, R.layout.item_file_all);
  }
}
