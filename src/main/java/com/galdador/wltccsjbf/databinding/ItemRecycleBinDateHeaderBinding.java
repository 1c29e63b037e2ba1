/*
 * Declares the typed binding for the item_recycle_bin_date_header layout, exposing a
 * CheckedTextView, the ConstraintLayout root and a TextView. It declares no bindable variables, so
 * nothing here feeds data into those views. The static inflate and bind overloads produce the
 * generated subclass through ViewDataBinding with that layout id, using DataBindingUtil's default
 * component when none is supplied.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;

public abstract class ItemRecycleBinDateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView headerCheck;

  @NonNull
  public final ConstraintLayout headerRoot;

  @NonNull
  public final TextView headerText;

  /**
   * Views are passed in already resolved from the layout, in the order check, root, text.
   */
  public ItemRecycleBinDateHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView headerCheck, ConstraintLayout headerRoot,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCheck = headerCheck;
    this.headerRoot = headerRoot;
    this.headerText = headerText;
  }

  @NonNull
  public static ItemRecycleBinDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. With attachToRoot false the caller must add the view to
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecycleBinDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecycleBinDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecycleBinDateHeaderBinding>inflateInternal(inflater, R.layout.item_recycle_bin_date_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecycleBinDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecycleBinDateHeaderBinding>inflateInternal(inflater, R.layout.item_recycle_bin_date_header, null, false, component);
  }

  public static ItemRecycleBinDateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecycleBinDateHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than creating one.
    return (ItemRecycleBinDateHeaderBinding)bind(component, view, R.layout.item_recycle_bin_date_header);
  }
}
