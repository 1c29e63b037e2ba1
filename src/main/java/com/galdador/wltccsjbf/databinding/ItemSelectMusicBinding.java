/*
 * Holds typed references to the views of the item_select_music layout and two bindable values for
 * one row: a File and a LiveData list of selected files. The static inflate and bind factories
 * pass the layout id to ViewDataBinding, and the data binding library supplies the concrete
 * subclass that implements the setters. After creation, callers set the two values and read views
 * through the final fields.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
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
 * View fields are final and assigned once in the constructor; mItem and mSelectedItem stay null
 * until their setter runs.
 */
public abstract class ItemSelectMusicBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView fileName;
  
  @NonNull
  public final TextView fileSize;
  
  @NonNull
  public final CheckedTextView itemCheck;
  
  @NonNull
  public final ImageView itemLock;
  
  @NonNull
  public final ConstraintLayout itemRoot;
  
  @NonNull
  public final ImageView musicIcon;
  
  @Bindable
  protected File mItem;
  
  @Bindable
  protected LiveData<List<File>> mSelectedItem;
  
  /**
   * ItemSelectMusicBindingImpl passes 1 as _localFieldCount, the single slot it uses to observe
   * the selected-files LiveData.
   */
  public ItemSelectMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileName, TextView fileSize, CheckedTextView itemCheck, ImageView itemLock,
      ConstraintLayout itemRoot, ImageView musicIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.itemCheck = itemCheck;
    this.itemLock = itemLock;
    this.itemRoot = itemRoot;
    this.musicIcon = musicIcon;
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
   * A null root makes attachToRoot irrelevant, as with LayoutInflater; the component defaults to
   * the one from DataBindingUtil.
   */
  @NonNull
  public static ItemSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ItemSelectMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Both deprecated overloads name R.layout.item_select_music for inflateInternal; the
   * two-argument form inflates with no parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static ItemSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMusicBinding>inflateInternal(inflater, R.layout.item_select_music, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ItemSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMusicBinding>inflateInternal(inflater, R.layout.item_select_music, null, false, component);
  }
  
  public static ItemSelectMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemSelectMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from item_select_music, the layout id handed over with it, for the cast
    // to this type to hold.
    return (ItemSelectMusicBinding)bind(component, view, R.layout.item_select_music);
  }
}
