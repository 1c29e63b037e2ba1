/*
 * Concrete binding for fragment_duplicate_files. The constructor maps eleven view slots, clears
 * the tags on the root, the back button and the clean button, and marks everything dirty. setPage
 * and invalidateAll set dirty bits under the lock and request a rebind. executeBindings consumes
 * the bits and makes the current DuplicateFileFragment the click listener of the back and clean
 * buttons. All other views are handed to the parent only as handles.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdador.wltccsjbf.R;
import com.galdador.wltccsjbf.module.tool.DuplicateFileFragment;

public class FragmentDuplicateFilesBindingImpl extends FragmentDuplicateFilesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 are looked up by id. Slots 0 to 2, the root and the two buttons, come from
        // mapBindings without this table.
        sViewsWithIds.put(R.id.bottom_container, 3);
        sViewsWithIds.put(R.id.icon_loop, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.result_view, 7);
        sViewsWithIds.put(R.id.scanning_view, 8);
        sViewsWithIds.put(R.id.tv_selected_count, 9);
        sViewsWithIds.put(R.id.tv_selected_size, 10);
    }

    /**
     * This initializer runs before the constructor body, and invalidateAll there overwrites it
     * with 0x2, so the all-ones value is never what a binding pass reads.
     */
    private long mDirtyFlags = -1L;

    public FragmentDuplicateFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 gives indexes 0 to 10, matching the highest id slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentDuplicateFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is passed third because the parent's parameters are alphabetical (backBtn,
        // bottomContainer, btnClean), not in slot order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        ((View) bindings[0]).setTag(null);
        this.backBtn.setTag(null);
        this.btnClean.setTag(null);
        setRootTag(root);
        // This marks the full-invalidation bit, so the first pass sets both listeners even when no
        // page is set, in which case they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Variable id 5 is the only one routed to setPage. Any other id returns false.
        if (5 == variableId) {
            setPage((DuplicateFileFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable DuplicateFileFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // OR keeps a pending 0x2. For example, a setPage before the first pass leaves 0x3, and
            // one pass handles both reasons.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock, so any change that lands after this
            // point sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        DuplicateFileFragment page = mPage;
        // Both listeners depend only on the page, so one check against the combined mask 0x3
        // covers them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backBtn.setOnClickListener(page);
            this.btnClean.setOnClickListener(page);
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end
    */
}
