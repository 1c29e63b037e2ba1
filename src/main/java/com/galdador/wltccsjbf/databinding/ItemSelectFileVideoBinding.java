/*
 * Holds typed references to the views of the item_select_file_video layout and the three bindable
 * values one row shows: a File, a FileListVideoFragment and a LiveData list of selected files.
 * Instances come only from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding, and the data binding library supplies the concrete subclass that implements the
 * abstract setters. Callers inflate or bind once, push values through the setters and reach views
 * through the public final fields.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galdador.wltccsjbf.R;
import com.galdador.wltccsjbf.module.backup.FileListVideoFragment;

import java.io.File;
import java.util.List;

/**
 * The view fields are final and set once by the constructor, so a caller may keep them for the
 * whole life of the binding.
 */
public abstract class ItemSelectFileVideoBinding extends ViewDataBinding {
  
  @NonNull
  public final QMUIRadiusImageView fileThumb;
  
  @NonNull
  public final ImageView fullscreenIcon;
  
  @NonNull
  public final CheckedTextView itemCheck;
  
  @NonNull
  public final ImageView itemLock;
  
  @NonNull
  public final ConstraintLayout itemRoot;
  
  @NonNull
  public final ImageView pauseIcon;
  
  @NonNull
  public final ImageView playIcon;
  
  @NonNull
  public final VideoView videoView;
  
  /**
   * These three values start null and change only through the abstract setters, so a getter called
   * before any setter returns null.
   */
  @Bindable
  protected File mItem;
  
  @Bindable
  protected FileListVideoFragment mPage;
  
  @Bindable
  protected LiveData<List<File>> mSelectedItem;
  
  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots the
   * binding can track.
   */
  public ItemSelectFileVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView fileThumb, ImageView fullscreenIcon, CheckedTextView itemCheck,
      ImageView itemLock, ConstraintLayout itemRoot, ImageView pauseIcon, ImageView playIcon,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileThumb = fileThumb;
    this.fullscreenIcon = fullscreenIcon;
    this.itemCheck = itemCheck;
    this.itemLock = itemLock;
    this.itemRoot = itemRoot;
    this.pauseIcon = pauseIcon;
    this.playIcon = playIcon;
    this.videoView = videoView;
  }
  
  @Nullable
  public File getItem() {
    return mItem;
  }
  
  public abstract void setItem(@Nullable File item);
  
  @Nullable
  public FileListVideoFragment getPage() {
    return mPage;
  }
  
  public abstract void setPage(@Nullable FileListVideoFragment page);
  
  @Nullable
  public LiveData<List<File>> getSelectedItem() {
    return mSelectedItem;
  }
  
  public abstract void setSelectedItem(@Nullable LiveData<List<File>> selectedItem);
  
  /**
   * A null root makes attachToRoot have no effect, as with LayoutInflater; the component defaults
   * to the one DataBindingUtil holds.
   */
  @NonNull
  public static ItemSelectFileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ItemSelectFileVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Both non-deprecated inflate overloads end in one of these two, which hand
   * R.layout.item_select_file_video and the component to inflateInternal; the two-argument form
   * below uses no parent and never attaches.
   */
  @Deprecated
  @NonNull
  public static ItemSelectFileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectFileVideoBinding>inflateInternal(inflater, R.layout.item_select_file_video, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ItemSelectFileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectFileVideoBinding>inflateInternal(inflater, R.layout.item_select_file_video, null, false, component);
  }
  
  public static ItemSelectFileVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemSelectFileVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_select_file_video, the layout id passed along, for
    // the cast to this type to hold.
    return (ItemSelectFileVideoBinding)bind(component, view, R.layout.item_select_file_video);
  }
}
