/*
 * Exposes the ten tool entry views of the fragment_tool layout as typed fields and offers static
 * factories for the binding. The inflate overloads build the tree from R.layout.fragment_tool, and
 * the bind overloads wrap a view that already exists. The overloads without a component use
 * DataBindingUtil's default component and forward to the @Deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. FragmentToolBindingImpl passes all ten views into the
 * constructor.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;

/**
 * Binding for the fragment_tool layout: the tool entries.
 */
public abstract class FragmentToolBinding extends ViewDataBinding {
  /**
   * Each entry is a plain TextView with no click handling attached here, so callers add listeners
   * to each one.
   */
  @NonNull
  public final TextView toolBackup;

  @NonNull
  public final TextView toolNote;

  @NonNull
  public final TextView toolPasswordBook;

  @NonNull
  public final TextView toolRecycleBin;

  /**
   * The clean-scan, duplicate-file and large-file entries are separate views; nothing in this
   * class groups them.
   */
  @NonNull
  public final TextView toolCleanScan;

  @NonNull
  public final TextView toolDuplicateFile;

  @NonNull
  public final TextView toolLargeFile;

  /**
   * The three picture entries, for compress, split and stitch, follow the same pattern: one
   * TextView each, set once.
   */
  @NonNull
  public final TextView toolPictureCompress;

  @NonNull
  public final TextView toolPictureSplit;

  @NonNull
  public final TextView toolPictureStitch;

  /**
   * The parameters must stay in the order FragmentToolBindingImpl passes slots 1 to 10: backup,
   * note, password book, recycle bin, clean scan, duplicate file, large file, then the three
   * picture entries.
   */
  public FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toolBackup, TextView toolNote, TextView toolPasswordBook, TextView toolRecycleBin, TextView toolCleanScan, TextView toolDuplicateFile, TextView toolLargeFile, TextView toolPictureCompress, TextView toolPictureSplit, TextView toolPictureStitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBackup = toolBackup;
    this.toolNote = toolNote;
    this.toolPasswordBook = toolPasswordBook;
    this.toolRecycleBin = toolRecycleBin;
    this.toolCleanScan = toolCleanScan;
    this.toolDuplicateFile = toolDuplicateFile;
    this.toolLargeFile = toolLargeFile;
    this.toolPictureCompress = toolPictureCompress;
    this.toolPictureSplit = toolPictureSplit;
    this.toolPictureStitch = toolPictureStitch;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component. With attachToRoot true the tree is added to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, null, false, component);
  }

  public static FragmentToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from; the result is then
    // cast.
    return (FragmentToolBinding)bind(component, view, R.layout.fragment_tool);
  }
}
