/*
 * Keeps a video grid cell's thumbnail and check mark in step with the current file and the
 * observed selection list. Each setter and the LiveData callback ORs a bit into mDirtyFlags (0x1
 * for the selection, 0x2 for the item, 0x4 for a full refresh) and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and refreshes only the views
 * whose inputs changed. The selection list sits in local field slot 0, so its changes arrive
 * through onFieldChange and onChangeSelectedItem. The video view and the icons are only located,
 * never bound.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.app.package_.ItemBindingAdapters;
import com.galdador.wltccsjbf.R;

import java.io.File;
import java.util.List;

public class ItemRecycleBinVideoGridBindingImpl extends ItemRecycleBinVideoGridBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions take slots 3 to 6; the constructor's casts show that slots 0
        // to 2 are the root, the thumbnail and the check mark, 7 slots in all.
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.play_icon, 4);
        sViewsWithIds.put(R.id.pause_icon, 5);
        sViewsWithIds.put(R.id.fullscreen_icon, 6);
    }

    /**
     * All bits start set; the constructor's invalidateAll then narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRecycleBinVideoGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRecycleBinVideoGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.CheckedTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.VideoView) bindings[3]
        );

        // These views' lookup tags are no longer needed once mapBindings has returned, so they are
        // cleared; setRootTag then ties the root view to this binding.
        this.fileThumb.setTag(null);
        this.itemCheck.setTag(null);
        this.itemRoot.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies outside both setter bits but inside the 0x7 and 0x6 masks, so a full
            // invalidation refreshes both the thumbnail and the check mark.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 sets the file and id 8 sets the selection list; any other id returns false. An
        // object of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setItem((File) variable);
        } else if (8 == variableId) {
            setSelectedItem((LiveData<List<File>>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable File item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setSelectedItem(@Nullable LiveData<List<File>> selectedItem) {
        // Registering before storing moves the observer from any previous list to this one in slot
        // 0, so later value changes reach onFieldChange.
        updateLiveDataRegistration(0, selectedItem);
        this.mSelectedItem = selectedItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during the view
        // updates sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        File item = mItem;
        LiveData<List<File>> selectedItem = mSelectedItem;

        boolean itemCheckChecked = false;

        // The check mark depends on both values, so any of the three bits triggers this block.
        // After setItem alone, dirtyFlags is 0x2, so both this block and the thumbnail block run.
        if ((dirtyFlags & 0x7L) != 0) {
            // read selectedItem.getValue()
            java.util.List<File> selectedItemGetValue = null;
            // read selectedItem.getValue().contains(item)
            boolean selectedItemGetValueContainsItem = false;
            if (selectedItem != null) {
                // read selectedItem.getValue()
                selectedItemGetValue = selectedItem.getValue();
            }
            // A null LiveData or a null value leaves the box unchecked. contains uses File.equals,
            // which compares pathnames, so a different File object with the same path still
            // matches.
            if (selectedItemGetValue != null) {
                selectedItemGetValueContainsItem = selectedItemGetValue.contains(item);
            }

            itemCheckChecked = selectedItemGetValueContainsItem;
        }
        // Mask 0x6 skips the thumbnail reload when only the selection changed: with dirtyFlags
        // 0x1, 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            ItemBindingAdapters.loadThumb(this.fileThumb, item, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.itemCheck.setChecked(itemCheckChecked);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeSelectedItem((LiveData<List<File>>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only field id 0 marks the selection dirty. Returning true asks the base class to schedule a
     * rebind; false leaves the change ignored.
     */
    private boolean onChangeSelectedItem(LiveData<List<File>> SelectedItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
