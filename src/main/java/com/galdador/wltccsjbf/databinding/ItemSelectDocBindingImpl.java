/*
 * Binds one document row of a selection list. A File supplies the name, the formatted size and the
 * icon, and a LiveData list of selected files decides whether the row's check view is checked.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock and updates only the
 * views tied to the bits that were set. The constructor calls invalidateAll so that the first pass
 * fills every view.
 */
package com.galdador.wltccsjbf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;

public class ItemSelectDocBindingImpl extends ItemSelectDocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // item_lock has an id but no binding expression, so mapBindings places it by id in slot 5
        // of the 6-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_lock, 5);
    }

    public ItemSelectDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSelectDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the number of observed local fields, which is the single LiveData slot 0 used
        // by setSelectedItem and onFieldChange. Slot 1 goes to the check view and slot 0 to the
        // root layout.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.CheckedTextView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.docIcon.setTag(null);
        this.fileName.setTag(null);
        this.fileSize.setTag(null);
        this.itemCheck.setTag(null);
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 instead of or-ing it drops any pending bits. Even so, 0x4 alone passes
            // both the 0x6 and the 0x7 masks in executeBindings, so every view is still redone.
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
        // The observation moves from the previous LiveData to this one before it is stored, so
        // later value changes of the new list reach onFieldChange.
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
        // Field id 0 is a value change of the LiveData. It marks only the selection bit and
        // returns true, so a rebind follows; any other id is ignored.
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
            // The bits are copied and then cleared under the lock, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.io.File Item = mItem;
        androidx.lifecycle.LiveData<java.util.List<java.io.File>> SelectedItem = mSelectedItem;
        java.lang.String itemFileSize = null;
        java.lang.String itemName = null;
        boolean SelectedItemGetValueContainsItem = false;
        java.util.List<java.io.File> selectedItemGetValue = null;

        // The check state depends on both variables, so any bit recomputes it. A null LiveData, a
        // null value or an item that is not in the list leaves it false, and a null item gives a
        // null name and a length of 0.
        if ((dirtyFlags & 0x7L) != 0) {



            if ((dirtyFlags & 0x6L) != 0) {

                    // read item.name
                    itemName = (Item != null) ? Item.getName() : null;
                    // read item.length()
                    long itemLength = ((long) 0);
                    if (Item != null) {
                        itemLength = Item.length();
                    }
                    // read android.text.format.Formatter.formatFileSize(context, length)
                    itemFileSize = android.text.format.Formatter.formatFileSize(com.app.package_.AppContextHolder.getContext(), itemLength);
            }

                // read selectedItem.getValue()
                selectedItemGetValue = (SelectedItem != null) ? SelectedItem.getValue() : null;


                // read selectedItem.getValue().contains(item)
                SelectedItemGetValueContainsItem = (selectedItemGetValue != null) ? selectedItemGetValue.contains(Item) : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.app.package_.ItemBindingAdapters.bindIcon(this.docIcon, Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileSize, itemFileSize);
        }
        // Example: after only setSelectedItem, dirtyFlags is 0x1. Since 0x1 & 0x6 is 0, the text
        // and icon stay as they are, and since 0x1 & 0x7 is 1, the check state is redone.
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
