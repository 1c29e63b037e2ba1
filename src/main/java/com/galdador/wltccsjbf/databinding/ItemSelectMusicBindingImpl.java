/*
 * Fills an item_select_music row from a File and a LiveData list of selected files: the file name
 * and formatted size go to two TextViews, and the CheckedTextView is checked when the list
 * contains the file. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later reads and clears those bits in one synchronized step and touches
 * only the views the set bits affect. Bit 0x1 stands for the selected list, 0x2 for the item and
 * 0x4 for a full invalidate.
 */
package com.galdador.wltccsjbf.databinding;

import android.content.Context;
import android.text.format.Formatter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.package_.AppContextHolder;
import com.galdador.wltccsjbf.R;

import java.io.File;
import java.util.List;

public class ItemSelectMusicBindingImpl extends ItemSelectMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id: the music icon lands at index 4 and
        // the lock icon at 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.music_icon, 4);
        sViewsWithIds.put(R.id.item_lock, 5);
    }

    private long mDirtyFlags;
    public ItemSelectMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 6 views; indices 0 to 3 are the root, check box, name and size views
        // whose tags are cleared below, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, ItemSelectMusicBindingImpl.sIncludes, ItemSelectMusicBindingImpl.sViewsWithIds));
    }
    private ItemSelectMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for the selected-files LiveData.
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[3], (CheckedTextView) bindings[1], (ImageView) bindings[5], (ConstraintLayout) bindings[0], (ImageView) bindings[4]);
        // -1 sets every bit until invalidateAll just below replaces it with 0x4.
        this.mDirtyFlags = -1;
        this.fileName.setTag(null);
        this.fileSize.setTag(null);
        this.itemCheck.setTag(null);
        this.itemRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x4 falls inside both masks 0x6 and
            // 0x7, so the next pass redoes the texts and the check state.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.setItem((java.io.File)variableValue);
        }
        else if (8 == variableId) {
            this.setSelectedItem((androidx.lifecycle.LiveData<java.util.List<java.io.File>>)variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setItem(@Nullable File Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 makes the next pass redo the name, size and check state.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSelectedItem(@Nullable LiveData<List<File>> SelectedItem) {
        // Registering before storing moves slot 0 to the new LiveData and stops watching the old
        // one; a null argument just drops the old registration.
        this.updateLiveDataRegistration(0, SelectedItem);
        this.mSelectedItem = SelectedItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean returnValue = false;
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the only slot handled; a change reported for any other slot returns
                // false.
                returnValue = this.onChangeSelectedItem((LiveData<List<File>>)object, fieldId);
                break;
            }
        }
        return returnValue;
    }
    private boolean onChangeSelectedItem(LiveData<List<File>> liveData, int sourceId) {
        boolean returnValue = false;
        switch (sourceId) {
            // Any change of the LiveData value sets 0x1, which recomputes only the checked state.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                returnValue = true;
            }
        }
        return returnValue;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and clearing under the lock keeps any bit another thread sets after this
            // point for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final File item = this.mItem;
        String itemName = null;
        long itemLength = 0L;
        String fileSizeItem = null;
        final LiveData<List<File>> selectedItem = this.mSelectedItem;
        boolean itemCheckChecked = false;
        List<File> selectedItemGetValue = null;
        // Example: after only a LiveData change dirtyFlags is 0x1, so 0x1 & 0x6 is 0 and the texts
        // stay as they are, while anyDirty is true and the check state is recomputed.
        final boolean anyDirty = (dirtyFlags & 0x7L) != 0x0L;
        if (anyDirty) {
            if ((dirtyFlags & 0x6L) != 0x0L) {
                // A null item leaves the name null and the length 0, so the size view shows zero
                // bytes formatted the same way.
                if (item != null) {
                    itemName = item.getName();
                    itemLength = item.length();
                }
                final Context ctx = AppContextHolder.getContext();
                fileSizeItem = Formatter.formatFileSize(ctx, itemLength);
            }
            if (selectedItem != null) {
                selectedItemGetValue = selectedItem.getValue();
            }
            if (selectedItemGetValue != null) {
                // Membership uses File.equals, so a different File object with the same path still
                // counts; a null LiveData or a null list value leaves the box unchecked.
                itemCheckChecked = selectedItemGetValue.contains(item);
            }
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(fileName, itemName);
            TextViewBindingAdapter.setText(fileSize, fileSizeItem);
        }
        if (anyDirty) {
            // Set whenever any bit was dirty, so a change of either the item or the list can
            // uncheck a row as well as check it.
            itemCheck.setChecked(itemCheckChecked);
        }
    }
}
