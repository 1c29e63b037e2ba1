/*
 * Concrete binding for fragment_tool_note_edit that wires the page fragment in as the click
 * listener of the back and save buttons. setPage stores the fragment, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 for a full pass. executeBindings swaps the flags
 * out under the lock. When either bit is set, it installs the current page on both buttons, so a
 * null page removes their listeners.
 */
package com.galdador.wltccsjbf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;
import com.galdador.wltccsjbf.module.tool.ToolNoteEditFragment;

public class FragmentToolNoteEditBindingImpl extends FragmentToolNoteEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.save_btn, 2);
        sViewsWithIds.put(R.id.edit_title, 3);
        sViewsWithIds.put(R.id.edit_content, 4);
        sViewsWithIds.put(R.id.add_image, 5);
        sViewsWithIds.put(R.id.image_recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentToolNoteEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentToolNoteEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces any pending 0x1, since the full
                // pass also covers the page.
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

    // variable id 5 is page
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value that is not a ToolNoteEditFragment makes the cast throw ClassCastException.
        if (5 == variableId) {
            setPage((ToolNoteEditFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable ToolNoteEditFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit; for example, after invalidateAll the flags
            // become 0x2 | 0x1 = 0x3.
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
            // Reading and clearing happen together under the lock. A setPage racing with this pass
            // therefore sets a fresh bit that triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so it is the latest page even if setPage ran just
        // before.
        ToolNoteEditFragment page = mPage;
        // Mask 0x3: the page bit plus the full-rebind bit; the page is the click listener of back and save.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backBtn.setOnClickListener(page);
            this.saveBtn.setOnClickListener(page);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
