/*
 * Concrete binding for fragment_tool_recycle_bin_group with no variables and one id-mapped
 * RecyclerView. The public constructor runs mapBindings over a two-slot array and hands slot 1 to
 * the base class. It then clears the root's tag and calls invalidateAll. executeBindings has no
 * expressions to apply and only resets the dirty flags.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdador.wltccsjbf.R;

public class FragmentToolRecycleBinGroupBindingImpl extends FragmentToolRecycleBinGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view fills slot 1 of the mapBindings array; slot 0 is the root view.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    /**
     * Set before the constructor body runs, so invalidateAll's 0x1 replaces this all-ones value.
     */
    private long mDirtyFlags = -1L;

    public FragmentToolRecycleBinGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentToolRecycleBinGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
