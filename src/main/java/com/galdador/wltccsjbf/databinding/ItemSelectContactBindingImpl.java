/*
 * Keeps a contact row's check mark in step with its file and an observed list of selected files;
 * the other child views are only located, never bound. The setters and the LiveData callback OR
 * bits into mDirtyFlags (0x1 for the selection, 0x2 for the item, 0x4 for a full refresh) and
 * request a rebind. executeBindings then takes and clears the flags and, when any bit is set, sets
 * the check mark from whether the list contains the file. The list sits in local field slot 0, so
 * its changes arrive through onFieldChange.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.galdador.wltccsjbf.R;

import java.io.File;
import java.util.List;

public class ItemSelectContactBindingImpl extends ItemSelectContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold the lock, icon, name and number; slot 1 is the check mark and slot 0
        // the root, so mapBindings needs 6 slots.
        sViewsWithIds.put(R.id.item_lock, 2);
        sViewsWithIds.put(R.id.contact_icon, 3);
        sViewsWithIds.put(R.id.contact_name, 4);
        sViewsWithIds.put(R.id.contact_number, 5);
    }

    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSelectContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.CheckedTextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );

        // These views' lookup tags are cleared once they are mapped; setRootTag then ties the root
        // view to this binding.
        this.itemCheck.setTag(null);
        this.itemRoot.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls within the 0x7 mask in executeBindings, so a full invalidation recomputes
            // the check mark.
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
        // Id 3 sets the file and id 8 sets the selection list; any other id returns false so the
        // caller knows nothing was applied.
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
        // Registering in slot 0 before storing swaps the observer from any previous list to this
        // one.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change during the update sets a new
        // bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        File item = mItem;
        LiveData<List<File>> selectedItem = mSelectedItem;

        boolean itemCheckChecked = false;

        // Any bit triggers this block, since the check mark depends on both the item and the list.
        // After only a LiveData change, dirtyFlags is 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            // read selectedItem.getValue()
            java.util.List<File> selectedItemGetValue = null;
            // read selectedItem.getValue().contains(item)
            boolean selectedItemGetValueContainsItem = false;
            if (selectedItem != null) {
                // read selectedItem.getValue()
                selectedItemGetValue = selectedItem.getValue();
            }
            // A null LiveData or a null value leaves the row unchecked; contains uses File.equals,
            // which compares pathnames.
            if (selectedItemGetValue != null) {
                selectedItemGetValueContainsItem = selectedItemGetValue.contains(item);
            }

            itemCheckChecked = selectedItemGetValueContainsItem;
        }
        // The check mark is written only when a relevant bit was dirty, so an empty pass leaves
        // the view untouched.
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
     * Only field id 0 marks the selection dirty; returning true asks the base class to rebind, and
     * false leaves the change ignored.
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
