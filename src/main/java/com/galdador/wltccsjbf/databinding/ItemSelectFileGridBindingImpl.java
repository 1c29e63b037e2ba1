/*
 * Binds one grid cell of a file selection. The File is handed to ItemBindingAdapters.bindThumb for
 * the thumbnail, and a LiveData list of selected files decides the check state. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings copies and
 * clears those bits under the lock and touches only the views whose bits are set, and
 * invalidateAll in the constructor forces a full first pass.
 */
package com.galdador.wltccsjbf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;

public class ItemSelectFileGridBindingImpl extends ItemSelectFileGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // item_lock is found by id and placed in slot 3 of the 4-slot array; it has no binding
        // expression.
        sViewsWithIds.put(R.id.item_lock, 3);
    }

    public ItemSelectFileGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSelectFileGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slots are 0 for the root, 1 for the thumbnail, 2 for the check view and 3 for the
        // lock. The 1 is the one observed local field, the LiveData in slot 0.
        super(bindingComponent, root, 1
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (android.widget.CheckedTextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.fileThumb.setTag(null);
        this.itemCheck.setTag(null);
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 drops any pending bits, but 0x4 alone passes both masks, so everything
            // is rebound.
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
        // The observation switches to the new LiveData before it is stored, so its later value
        // changes reach onFieldChange.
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
        // Only a value change marks the selection bit and returns true to schedule a rebind.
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
            // The bits are copied and then cleared under the lock, so bits from a concurrent
            // setter are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.io.File Item = mItem;
        androidx.lifecycle.LiveData<java.util.List<java.io.File>> SelectedItem = mSelectedItem;
        boolean SelectedItemGetValueContainsItem = false;
        java.util.List<java.io.File> selectedItemGetValue = null;

        // The check state depends on both variables, so any bit recomputes it. A null LiveData or
        // a null value yields false.
        if ((dirtyFlags & 0x7L) != 0) {



                // read selectedItem.getValue()
                selectedItemGetValue = (SelectedItem != null) ? SelectedItem.getValue() : null;


                // read selectedItem.getValue().contains(item)
                SelectedItemGetValueContainsItem = (selectedItemGetValue != null) ? selectedItemGetValue.contains(Item) : false;
        }
        // Example: a LiveData value change sets 0x1. Since 0x1 & 0x6 is 0, bindThumb is skipped
        // and only the check view updates.
        if ((dirtyFlags & 0x6L) != 0) {
            com.app.package_.ItemBindingAdapters.bindThumb(this.fileThumb, Item, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.itemCheck.setChecked(SelectedItemGetValueContainsItem);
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
