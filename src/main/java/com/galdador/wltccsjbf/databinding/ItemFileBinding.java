/*
 * Declares the typed binding for the item_file layout. It holds one selection ImageView and two
 * bindable inputs: a FileListItem and a LiveData<Boolean> named showSelect. The setters are
 * abstract and the generated subclass supplies them. The static inflate and bind overloads all
 * resolve to ViewDataBinding calls with the item_file layout id, adding DataBindingUtil's default
 * component when the caller gives none.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.app.package_.FileListItem;
import com.galdador.wltccsjbf.R;

public abstract class ItemFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @Bindable
  protected FileListItem mItem;

  /**
   * Because this input is LiveData, its value can change after it is set. getShowSelect returns
   * the holder itself, not its current value.
   */
  @Bindable
  protected LiveData<Boolean> mShowSelect;

  public ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
  }

  public abstract void setItem(@Nullable FileListItem item);

  @Nullable
  public FileListItem getItem() {
    return mItem;
  }

  public abstract void setShowSelect(@Nullable LiveData<Boolean> showSelect);

  @Nullable
  public LiveData<Boolean> getShowSelect() {
    return mShowSelect;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. attachToRoot decides whether the new view is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
  }

  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFileBinding)bind(component, view, R.layout.item_file);
  }
}
