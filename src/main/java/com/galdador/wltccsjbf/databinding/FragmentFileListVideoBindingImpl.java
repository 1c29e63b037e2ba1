/*
 * Binds the video file list. The page and parentVm variables, plus parentVm's files LiveData, feed
 * a single call that fills the RecyclerView. Four dirty bits drive it: 0x1 means the files
 * changed, 0x2 that page was set, 0x4 that parentVm was set and 0x8 a full invalidate. Setters,
 * LiveData events and invalidateAll only set bits and request a rebind, and executeBindings does
 * the work later. It also moves the slot 0 observer to whichever files LiveData is current.
 */
package com.galdador.wltccsjbf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;

public class FragmentFileListVideoBindingImpl extends FragmentFileListVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.count_header, 1);
    // Slot 1 is the count header and slot 2 the RecyclerView, matching the casts in the private
    // constructor.
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentFileListVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentFileListVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, index 0, used for parentVm's files LiveData.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is separate from the three change bits but still inside the 0xf mask, so a full
        // invalidate reruns the binding.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 and 6 are the same ids the setters pass to notifyPropertyChanged. Any other id leaves the
    // binding untouched and returns false.
    if (5 == variableId) {
      setPage((com.galdador.wltccsjbf.module.backup.FileListVideoFragment) variable);
    }
    else if (6 == variableId) {
      setParentVm((com.galdador.wltccsjbf.module.backup.SelectFileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.galdador.wltccsjbf.module.backup.FileListVideoFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Sets bit 0x2, notifies listeners of property 5 and requests a rebind. The list is not
      // refreshed until executeBindings runs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setParentVm(@Nullable com.galdador.wltccsjbf.module.backup.SelectFileViewModel ParentVm) {
    this.mParentVm = ParentVm;
    synchronized(this) {
      // Bit 0x4 marks a new model. The next rebind calls getFiles on it and moves the slot 0
      // observer to that LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // slot 0 observes parentVm.files; fieldId 0 is the whole-value change LiveData sends
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are snapshotted and zeroed under the lock, so a LiveData event arriving mid-bind
      // sets 0x1 again for another pass.
      mDirtyFlags = 0;
    }
    com.galdador.wltccsjbf.module.backup.FileListVideoFragment page = mPage;
    com.galdador.wltccsjbf.module.backup.SelectFileViewModel parentVm = mParentVm;
    androidx.lifecycle.LiveData<java.util.List<java.io.File>> parentVmFiles = null;
    java.util.List<java.io.File> parentVmFilesValue = null;
    // The 0xf mask covers all four bits, so any change reruns the whole block. For example, after
    // only setParentVm the flags are 0x4; 0x4 & 0xf is nonzero, so the files are read and passed
    // on.
    if ((dirtyFlags & 0xfL) != 0) {
      if (parentVm != null) {
        // read parentVm.files
        parentVmFiles = parentVm.getFiles();
      }
      // Registers the current LiveData in slot 0 in place of the previous one. When parentVm is
      // null this passes null, and the slot observes nothing.
      updateLiveDataRegistration(0, parentVmFiles);
      if (parentVmFiles != null) {
        // getValue is null before the LiveData has ever been given a value, so the list passed on
        // can be null even with a model set.
        parentVmFilesValue = parentVmFiles.getValue();
      }
      // May receive a null list, when parentVm, its LiveData or its value is null, and a null page
      // if setPage was never called.
      com.app.package_.FileListBindings.setVideoFiles(this.recyclerView, parentVmFilesValue, page);
    }
  }
  /**
   * All ones until the constructor's invalidateAll sets it to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
