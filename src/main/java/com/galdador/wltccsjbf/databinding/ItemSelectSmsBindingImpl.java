/*
 * Keeps the check state of an item_select_sms row in step with whether a LiveData list of selected
 * files contains the row's File. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings reads and clears them under the lock and then sets the check
 * box. Bit 0x1 marks the list, 0x2 the item and 0x4 a full invalidate, and any of them leads to
 * the same single update.
 */
package com.galdador.wltccsjbf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galdador.wltccsjbf.R;

import java.io.File;
import java.util.List;

public class ItemSelectSmsBindingImpl extends ItemSelectSmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six views with no binding expression are found by id and placed at indices 2 to 7 of
        // the bindings array.
        sViewsWithIds.put(R.id.item_lock, 2);
        sViewsWithIds.put(R.id.sms_icon, 3);
        sViewsWithIds.put(R.id.sms_text_container, 4);
        sViewsWithIds.put(R.id.sms_name, 5);
        sViewsWithIds.put(R.id.sms_number, 6);
        sViewsWithIds.put(R.id.sms_content, 7);
    }

    private long mDirtyFlags;
    public ItemSelectSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 views; indices 0 and 1, the root and the check box, are the views
        // whose tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, ItemSelectSmsBindingImpl.sIncludes, ItemSelectSmsBindingImpl.sViewsWithIds));
    }
    private ItemSelectSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 reserves slot 0 for the selected-files LiveData.
        super(bindingComponent, root, 1, (CheckedTextView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[7], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[4]);
        // -1 sets every bit until invalidateAll just below replaces it with 0x4.
        this.mDirtyFlags = -1;
        this.itemCheck.setTag(null);
        this.itemRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so the next pass recomputes the check state.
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
            // Only the check state depends on the item here, so this bit just reruns the
            // membership test.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSelectedItem(@Nullable LiveData<List<File>> SelectedItem) {
        // Registering first moves slot 0 to the new LiveData and drops observation of the old one;
        // a null argument only drops it.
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
            case 0: {
                synchronized (this) {
                    // Marks the list dirty on any value change so the next pass tests membership
                    // against the new list.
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
            // Clearing under the lock keeps bits set by another thread after this point for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final File item = this.mItem;
        final LiveData<List<File>> selectedItem = this.mSelectedItem;
        boolean itemCheckChecked = false;
        List<File> selectedItemGetValue = null;
        final boolean anyDirty = (dirtyFlags & 0x7L) != 0x0L;
        if (anyDirty) {
            if (selectedItem != null) {
                selectedItemGetValue = selectedItem.getValue();
            }
            if (selectedItemGetValue != null) {
                // Example: with a list holding files a and b and item b, contains returns true and
                // the box is checked; a null LiveData, null list or null item absent from the list
                // leaves it unchecked.
                itemCheckChecked = selectedItemGetValue.contains(item);
            }
        }
        if (anyDirty) {
            // Written on every dirty pass, so removing the file from the list unchecks the box as
            // well.
            itemCheck.setChecked(itemCheckChecked);
        }
    }
}
