/*
 * Fills the item_tool_note views from a ToolNote and a date string. The note's title and content
 * go to two TextViews and the date goes to a third. Each setter stores its value, sets a dirty
 * bit, notifies property observers and requests a rebind. executeBindings later takes and clears
 * the bits under a lock and updates only the views whose inputs changed. Bit 0x1 marks the note,
 * 0x2 marks the date, and 0x4, set by invalidateAll, forces every view to refresh.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.package_.ToolNote;
import com.galdador.wltccsjbf.R;

public class ItemToolNoteBindingImpl extends ItemToolNoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 belong to views that have ids but no binding expression; mapBindings finds
        // slots 0 to 3 through the binding tags on the views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_image_label, 4);
        sViewsWithIds.put(R.id.item_image_container, 5);
        sViewsWithIds.put(R.id.item_image1, 6);
        sViewsWithIds.put(R.id.item_image2, 7);
        sViewsWithIds.put(R.id.item_image3, 8);
        sViewsWithIds.put(R.id.item_delete, 9);
        sViewsWithIds.put(R.id.item_delete_text, 10);
    }

    public ItemToolNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the slot array that mapBindings fills, one slot per view listed in the
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemToolNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false; each cast picks a slot, for example slot 2 becomes
        // itemContent and slot 0 becomes noteRoot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find these four views.
        this.itemContent.setTag(null);
        this.itemDate.setTag(null);
        this.itemTitle.setTag(null);
        this.noteRoot.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Starts from a full invalidate so that the first executeBindings writes all three text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already covers both other bits: 0x4 & 0x5
                // and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this returns true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 4 is note, 1 is dateText
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 4 (note) and id 1 (dateText) and returns false for any other id; a value
        // of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setNote((ToolNote) variable);
        }
        else if (1 == variableId) {
            setDateText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable ToolNote Note) {
        this.mNote = Note;
        synchronized(this) {
            // ORs the bit in so that a date change still pending is kept alongside this one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4, then schedules executeBindings instead of writing the
        // views right away.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDateText(@Nullable java.lang.String DateText) {
        this.mDateText = DateText;
        synchronized(this) {
            // Sets bit 0x2, which only the date mask 0x6 checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during the view
        // updates leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolNote note = mNote;
        java.lang.String dateText = mDateText;
        java.lang.String noteContent = null;
        java.lang.String noteTitle = null;

        // Mask 0x5 is note-changed or invalidate-all; with a null note, title and content stay
        // null and null is what reaches the TextViews.
        if ((dirtyFlags & 0x5L) != 0) {
                if (note != null) {
                    // read note.content
                    noteContent = note.getContent();
                    // read note.title
                    noteTitle = note.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContent, noteContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, noteTitle);
        }
        // Example: after only setDateText the flags are 0x2, 0x2 & 0x5 is 0 and 0x2 & 0x6 is 2, so
        // only itemDate is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, dateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): dateText
        flag 2 (0x4L): null
    flag mapping end
    */
}
