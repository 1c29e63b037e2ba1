/*
 * Fills the music-list binding from an inflated tree and tracks whether a rebind is pending. The
 * public constructor maps the tree into three slots: the root at 0, the header at 1 and the
 * RecyclerView at 2. The private constructor casts those slots into fields, tags the root and
 * marks the binding dirty. With nothing to observe or set, executeBindings only clears the flags.
 */
package com.galdador.wltccsjbf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;

public class FragmentFileListMusicBindingImpl extends FragmentFileListMusicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the count header and slot 2 the RecyclerView; the private constructor's casts rely
    // on this order.
    sViewsWithIds.put(R.id.count_header, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentFileListMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 3 holds the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentFileListMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's lookup tag; setRootTag then links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; setting it precedes the rebind request.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending while any flag remains set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variable ids are accepted, so every call returns false.
    variableSet = false;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies the flags and zeroes them in one locked step, so a concurrent invalidate is kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * Begins fully set until invalidateAll in the constructor makes it 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
