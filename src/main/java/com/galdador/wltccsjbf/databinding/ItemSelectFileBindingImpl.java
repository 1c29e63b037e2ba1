/*
 * Binds one list row of a file selection: the File supplies the name, the formatted size and a
 * thumbnail through FileThumbBinder, and a LiveData list of selected files decides the check
 * state. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits under the lock and redoes only the views tied to
 * them. The root layout is kept privately in mboundView0.
 */
package com.galdador.wltccsjbf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;

public class ItemSelectFileBindingImpl extends ItemSelectFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // item_lock has an id but no expression, so it is placed by id in slot 5 of the 6-slot
        // array. It is passed to the base class but never updated here.
        sViewsWithIds.put(R.id.item_lock, 5);
    }

    /**
     * The root ConstraintLayout is kept here because the base class has no field for it; only its
     * tag is cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSelectFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSelectFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 1 holds the thumbnail and slot 4 holds the check view. The 1 is the one observed
        // local field, the LiveData in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (android.widget.CheckedTextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
        );
        this.fileName.setTag(null);
        this.fileSize.setTag(null);
        this.fileThumb.setTag(null);
        this.itemCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 replaces any pending bits, yet on its own it still passes both masks in
            // executeBindings, so every view is redone.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 and 8 are the ids that setItem and setSelectedItem notify; any other id returns false.
        if (3 == variableId) {
            setItem((java.io.File) variable);
        } else if (8 == variableId) {
            setSelectedItem((androidx.lifecycle.LiveData<java.util.List<java.io.File>>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable java.io.File Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setSelectedItem(@Nullable androidx.lifecycle.LiveData<java.util.List<java.io.File>> SelectedItem) {
        // The observation moves from the previous LiveData to this one before it is stored, so
        // value changes arrive through onFieldChange in slot 0.
        updateLiveDataRegistration(0, SelectedItem);
        this.mSelectedItem = SelectedItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSelectedItem((androidx.lifecycle.LiveData<java.util.List<java.io.File>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelectedItem(androidx.lifecycle.LiveData<java.util.List<java.io.File>> SelectedItem, int fieldId) {
        // Only a value change (field id 0) marks the selection bit and returns true, so a rebind
        // is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and then cleared under the lock, so bits that a setter sets
            // during this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.io.File Item = mItem;
        androidx.lifecycle.LiveData<java.util.List<java.io.File>> SelectedItem = mSelectedItem;
        java.lang.String itemName = null;
        java.lang.String itemFileSize = null;
        boolean selectedItemGetValueContainsItem = false;
        java.util.List<java.io.File> selectedItemGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



            // For a null item the name stays null and the length stays 0L, and formatFileSize
            // still runs on that 0.
            if ((dirtyFlags & 0x6L) != 0) {
                long ItemLength = 0L;
                if(Item != null) {
                    // read item.name
                    itemName = Item.getName();
                    // read item.length()
                    ItemLength = Item.length();
                }
                itemFileSize = android.text.format.Formatter.formatFileSize(com.app.package_.AppContextHolder.getContext(), ItemLength);
            }

                // read SelectedItem.getValue()
                selectedItemGetValue = (SelectedItem != null) ? SelectedItem.getValue() : null;

            if((dirtyFlags & 0x7L) != 0) {
                // A null LiveData or a null value leaves the check false. Otherwise the check is
                // true only when the list contains this item.
                if(selectedItemGetValue != null) {
                    // read selectedItem.getValue().contains(item)
                    selectedItemGetValueContainsItem = selectedItemGetValue.contains(Item);
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileSize, itemFileSize);
            com.app.package_.FileThumbBinder.bind(this.fileThumb, Item, null);
        }
        // Example: setItem alone gives 0x2. Both 0x2 & 0x6 and 0x2 & 0x7 are nonzero, so the text,
        // the thumbnail and the check state are all redone, because the check also depends on the
        // item.
        if ((dirtyFlags & 0x7L) != 0) {

            this.itemCheck.setChecked(selectedItemGetValueContainsItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedItem
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
