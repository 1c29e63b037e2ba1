/*
 * Shows one image file in editImageView by calling ItemBindingAdapters.loadImage with a drawable
 * taken from resources. The hierarchy fills two slots: the root FrameLayout and the image view,
 * both found through binding tags because sViewsWithIds is null. setImageFile sets bit 0x1 and
 * invalidateAll sets 0x2; executeBindings reloads the image when either bit is in the mask 0x3.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.app.package_.ItemBindingAdapters;
import com.galdador.wltccsjbf.R;

public class ItemToolNoteEditImageBindingImpl extends ItemToolNoteEditImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null map means no view is located by id alone; every slot comes from a binding tag.
        sViewsWithIds = null;
    }
    /**
     * The root FrameLayout is kept only so that its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemToolNoteEditImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemToolNoteEditImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        this.editImageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings loads the image even if no file has been
        // set.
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

    // variable id 2 is imageFile
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setImageFile((java.io.File) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageFile(@Nullable java.io.File ImageFile) {
        this.mImageFile = ImageFile;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full invalidate (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Clearing under the lock means a setImageFile call during loading sets its bit again
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.io.File imageFile = mImageFile;

        // 0x3 covers both the file bit and the full-invalidate bit, so either one causes a reload.
        if ((dirtyFlags & 0x3L) != 0) {
            // shows the image file, with the "add" drawable as fallback
            com.qmuiteam.qmui.widget.QMUIRadiusImageView editImageView = this.editImageView;
            // The fallback drawable is looked up again from the view's context on every pass that
            // enters this branch; a null imageFile is passed to the adapter unchanged.
            ItemBindingAdapters.loadImage(editImageView, imageFile,
                    AppCompatResources.getDrawable(editImageView.getContext(), R.drawable.tool_note_add));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageFile
        flag 1 (0x2L): null
    flag mapping end
    */
}
