/*
 * Wires the fragment_tool tree into FragmentToolBinding. A static table gives each of the ten tool
 * entry ids a slot, and mapBindings fills an array from it for the private constructor to cast and
 * pass on. The layout declares no variables and observes no fields. So a single dirty flag is the
 * only state: the constructor sets it and requests a rebind, and executeBindings clears it.
 */
package com.galdador.wltccsjbf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;

public class FragmentToolBindingImpl extends FragmentToolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and tool_backup through tool_picture_stitch take slots 1 to 10 in
        // the order the base constructor expects them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_backup, 1);
        sViewsWithIds.put(R.id.tool_note, 2);
        sViewsWithIds.put(R.id.tool_password_book, 3);
        sViewsWithIds.put(R.id.tool_recycle_bin, 4);
        sViewsWithIds.put(R.id.tool_clean_scan, 5);
        sViewsWithIds.put(R.id.tool_duplicate_file, 6);
        sViewsWithIds.put(R.id.tool_large_file, 7);
        sViewsWithIds.put(R.id.tool_picture_compress, 8);
        sViewsWithIds.put(R.id.tool_picture_split, 9);
        sViewsWithIds.put(R.id.tool_picture_stitch, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten tool entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to TextView; changing an entry's type in the layout requires changing
        // both the cast and the base field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 holds the root LinearLayout; its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings sets the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into views; resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
