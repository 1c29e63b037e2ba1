/*
 * Concrete channel-config binding. Construction maps the root LinearLayout, channel_group,
 * auditing_group and confirm into slots 0 to 3, passes the three children to the base type and
 * marks the bindings dirty. A page can be supplied through setPage or through setVariable with id
 * 2, and either way it is only kept in mPage. executeBindings just clears the flags, so no view is
 * updated from the page.
 */
package com.t090046751.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t090046751.base.R;
import com.t090046751.base.base.ChannelConfigDialog;

/**
 * The layout binds no expressions: page is only held, and executeBindings has nothing to set.
 */
public class DialogChannelConfigBindingImpl extends DialogChannelConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // channel_group is slot 1 and auditing_group is slot 2. The base wants auditingGroup
        // first, so the constructor passes bindings[2] before bindings[1].
        sViewsWithIds.put(R.id.channel_group, 1);
        sViewsWithIds.put(R.id.auditing_group, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChannelConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChannelConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets flag 1 (0x2) rather than the page flag 0x1. Either value is nonzero,
                // so hasPendingBindings reports true until executeBindings runs.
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

    // variable id 2 is page (BindingKeys)
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(2, dialog) stores the dialog and returns true, while setVariable(5,
        // x) leaves page untouched and returns false. With id 2, an object that is not a
        // ChannelConfigDialog throws ClassCastException at the cast.
        if (2 == variableId) {
            setPage((ChannelConfigDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ChannelConfigDialog Page) {
        // Only the reference is stored. No dirty flag is set and no rebind is requested here.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads page, so clearing every flag is all that happens.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end
    */
}
