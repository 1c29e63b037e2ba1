/*
 * Concrete music preview binding: it maps five slots, records the page from setPage, and on each
 * pass hands both the back button and the play/pause icon, together with the current page, to
 * BindingAdapters.bindClick. Dirty bit 0x1 marks a page change and 0x2 a full invalidate.
 * executeBindings reads and clears them under a lock on this, then acts when either bit is
 * present.
 */
package com.galdador.wltccsjbf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;

public class FragmentMusicPreviewBindingImpl extends FragmentMusicPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.music_title, 3);
    sViewsWithIds.put(R.id.music_seekbar, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMusicPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root, back button, play/pause icon, title and seek bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentMusicPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are taken out of slot order to fit the superclass parameters: slot 4 goes to
    // musicSeekbar, slot 3 to musicTitle and slot 2 to playPauseIcon.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.SeekBar) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.backBtn.setTag(null);
    // The tags of both views filled without an id are cleared, as is the root's.
    this.playPauseIcon.setTag(null);
    setRootTag(root);
    // Flags a rebind so that both clickable views reach bindClick on the first pass, even with no
    // page.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags; 0x2 alone is enough to pass the 0x3 mask.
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
    // Only id 5 reaches setPage; other ids return false. A value that is not a
    // MusicPreviewFragment passed with id 5 throws ClassCastException.
    if (5 == variableId) {
      setPage((com.galdador.wltccsjbf.module.backup.MusicPreviewFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.galdador.wltccsjbf.module.backup.MusicPreviewFragment Page) {
    // The page is stored before the flag, so the rebind it schedules reads the new page.
    this.mPage = Page;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galdador.wltccsjbf.module.backup.MusicPreviewFragment page = mPage;
    // Either bit triggers the pass. For example, flags of 0x1 after setPage alone give 0x1 & 0x3 =
    // 1, so both views are rebound with the same page.
    if ((dirtyFlags & 0x3L) != 0) {
      com.app.package_.BindingAdapters.bindClick(this.backBtn, page);
      com.app.package_.BindingAdapters.bindClick(this.playPauseIcon, page);
    }
  }
  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
