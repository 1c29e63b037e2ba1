/*
 * Abstract data binding for fragment_tool_note_edit. It exposes two text buttons, title and
 * content EditTexts, an add-image text view and an image RecyclerView. It also holds one bindable
 * page variable of type ToolNoteEditFragment. The concrete subclass implements setPage and uses
 * the page when it rebinds. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_tool_note_edit, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;
import com.galdador.wltccsjbf.module.tool.ToolNoteEditFragment;

/**
 * Binding for the fragment_tool_note_edit layout: the note editor, page is its click listener.
 */
public abstract class FragmentToolNoteEditBinding extends ViewDataBinding {
  @Bindable
  protected ToolNoteEditFragment mPage;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView addImage;

  @NonNull
  public final RecyclerView imageRecycler;

  /**
   * The subclass supplies these views already cast from its mapped binding array, in this
   * parameter order.
   */
  public FragmentToolNoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backBtn, TextView saveBtn, EditText editTitle, EditText editContent, TextView addImage, RecyclerView imageRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.saveBtn = saveBtn;
    this.editTitle = editTitle;
    this.editContent = editContent;
    this.addImage = addImage;
    this.imageRecycler = imageRecycler;
  }

  /**
   * Implementations store the page and schedule a rebind; null is allowed.
   */
  public abstract void setPage(@Nullable ToolNoteEditFragment page);

  @Nullable
  public ToolNoteEditFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentToolNoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolNoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentToolNoteEditBinding>inflateInternal(inflater, R.layout.fragment_tool_note_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentToolNoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolNoteEditBinding>inflateInternal(inflater, R.layout.fragment_tool_note_edit, null, false, component);
  }

  public static FragmentToolNoteEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolNoteEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one, and casts the result to this abstract
    // type.
    return (FragmentToolNoteEditBinding)bind(component, view, R.layout.fragment_tool_note_edit);
  }
}
