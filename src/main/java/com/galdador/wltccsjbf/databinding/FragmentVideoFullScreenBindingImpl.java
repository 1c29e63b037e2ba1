/*
 * Concrete binding for fragment_video_full_screen. It hands the page fragment to
 * BindingAdapters.bindClick for the back, play/pause, sound and exit-fullscreen icons. Those four
 * views carry expression tags and land in slots 1 to 4 of the mapBindings array. The container,
 * video view and seek bar come from the id table in slots 5 to 7. setPage sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings reruns the four calls when either bit is set.
 */
package com.galdador.wltccsjbf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;

public class FragmentVideoFullScreenBindingImpl extends FragmentVideoFullScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_container, 5);
    sViewsWithIds.put(R.id.full_video_view, 6);
    sViewsWithIds.put(R.id.video_seekbar, 7);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentVideoFullScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0, the four tagged controls at 1 to 4 and the three id-mapped views
    // at 5 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentVideoFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers do not follow parameter order: exitFullscreenIcon reads slot 4 and
    // playPauseIcon reads slot 2, so any change here must match the tags in the layout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.VideoView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.SeekBar) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // These tags held the markers mapBindings used to find the views; clearing them frees each
    // view's plain tag.
    this.backBtn.setTag(null);
    this.playPauseIcon.setTag(null);
    this.soundIcon.setTag(null);
    this.exitFullscreenIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Id 5 selects the page; a value of another type fails the cast with ClassCastException.
    if (5 == variableId) {
      setPage((com.galdador.wltccsjbf.module.backup.VideoFullScreenFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.galdador.wltccsjbf.module.backup.VideoFullScreenFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // The OR keeps any pending 0x2, so both bits can be set at once, for example 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together under the lock means a setPage during this pass leaves a new
      // bit for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galdador.wltccsjbf.module.backup.VideoFullScreenFragment page = mPage;
    // The 0x3 mask covers both bits, so a new page or a full rebind reruns all four calls; with
    // flags at 0 nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      com.app.package_.BindingAdapters.bindClick(this.backBtn, page);
      com.app.package_.BindingAdapters.bindClick(this.playPauseIcon, page);
      com.app.package_.BindingAdapters.bindClick(this.soundIcon, page);
      com.app.package_.BindingAdapters.bindClick(this.exitFullscreenIcon, page);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
