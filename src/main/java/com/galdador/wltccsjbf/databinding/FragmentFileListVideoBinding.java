/*
 * Exposes the fragment_file_list_video layout's countHeader and RecyclerView, plus two bindable
 * variables: a FileListVideoFragment page and a SelectFileViewModel parentVm. The static inflate
 * and bind methods build or wrap the view tree from that layout id. The caller then supplies both
 * variables through setPage and setParentVm. The subclass implements those setters to mark the
 * binding dirty and schedule a rebind. The getters only return whatever was last set, so both are
 * null until the setters are called.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.galdador.wltccsjbf.module.backup.FileListVideoFragment;
import com.galdador.wltccsjbf.module.backup.SelectFileViewModel;

import com.galdador.wltccsjbf.R;

public abstract class FragmentFileListVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView countHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getPage and by the subclass's binding step; it is written through the subclass's
   * setPage.
   */
  @Bindable
  protected FileListVideoFragment mPage;

  /**
   * Read by getParentVm; it is written through setParentVm, which also flags the binding so the
   * files list is reloaded.
   */
  @Bindable
  protected SelectFileViewModel mParentVm;

  /**
   * The subclass passes in the views it has already located, plus the observed-field count for the
   * base class.
   */
  public FragmentFileListVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countHeader, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countHeader = countHeader;
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract so that the implementation can set a dirty bit and request a rebind. Assigning
   * mPage directly would skip both.
   */
  public abstract void setPage(@Nullable FileListVideoFragment page);

  @Nullable
  public FileListVideoFragment getPage() {
    return mPage;
  }

  /**
   * Also abstract; the implementation records the change and re-reads the model's files on the
   * next rebind.
   */
  public abstract void setParentVm(@Nullable SelectFileViewModel parentVm);

  @Nullable
  public SelectFileViewModel getParentVm() {
    return mParentVm;
  }

  @NonNull
  public static FragmentFileListVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFileListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileListVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_file_list_video. attachToRoot decides whether the result is added
    // to root or only takes its layout params.
    return ViewDataBinding.<FragmentFileListVideoBinding>inflateInternal(inflater, R.layout.fragment_file_list_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFileListVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileListVideoBinding>inflateInternal(inflater, R.layout.fragment_file_list_video, null, false, component);
  }

  public static FragmentFileListVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileListVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated from fragment_file_list_video and casts the result to this type;
    // page and parentVm still need setting afterwards.
    return (FragmentFileListVideoBinding)bind(component, view, R.layout.fragment_file_list_video);
  }
}
