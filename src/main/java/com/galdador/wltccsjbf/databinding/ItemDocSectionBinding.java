/*
 * Declares the typed view binding for the item_doc_section layout. It exposes the inflated title
 * TextView and the bindable title string, and a generated subclass does the text updates. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, so callers get back a subclass instance wired to the views. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;

public abstract class ItemDocSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView sectionTitle;

  /**
   * Holds the last value given to setTitle. The subclass writes it and reads it again when
   * bindings run, so getTitle returns what was set even before the view has been refreshed.
   */
  @Bindable
  protected String mTitle;

  public ItemDocSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionTitle = sectionTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemDocSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. When attachToRoot is true the new view is added to
    // root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDocSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocSectionBinding>inflateInternal(inflater, R.layout.item_doc_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDocSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDocSectionBinding>inflateInternal(inflater, R.layout.item_doc_section, null, false, component);
  }

  public static ItemDocSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocSectionBinding)bind(component, view, R.layout.item_doc_section);
  }
}
