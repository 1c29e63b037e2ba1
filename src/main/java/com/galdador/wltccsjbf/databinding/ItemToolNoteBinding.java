/*
 * Binds the item_tool_note layout to two inputs: a ToolNote and a date string. It holds final
 * references to the layout's views and declares abstract setters that a subclass implements to
 * push those inputs into the views. The static inflate and bind methods fill in DataBindingUtil's
 * default component and then hand off to ViewDataBinding, which builds the concrete binding for
 * R.layout.item_tool_note. The getters only return the protected fields that the subclass setters
 * assign.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.ToolNote;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galdador.wltccsjbf.R;

public abstract class ItemToolNoteBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setDateText and is null until then; the subclass writes it
     * and getDateText reads it.
     */
    @Bindable
    protected String mDateText;
    /**
     * Holds the last note passed to setNote; the subclass reads its title and content when it
     * rebinds.
     */
    @Bindable
    protected ToolNote mNote;

    @NonNull
    public final TextView itemContent;
    @NonNull
    public final TextView itemDate;
    @NonNull
    public final ImageView itemDelete;
    @NonNull
    public final TextView itemDeleteText;
    @NonNull
    public final QMUIRadiusImageView itemImage1;
    @NonNull
    public final QMUIRadiusImageView itemImage2;
    @NonNull
    public final QMUIRadiusImageView itemImage3;
    @NonNull
    public final LinearLayout itemImageContainer;
    @NonNull
    public final TextView itemImageLabel;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout noteRoot;


    /**
     * The subclass passes views it has already located, in this parameter order, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public ItemToolNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView itemContent, TextView itemDate, ImageView itemDelete, TextView itemDeleteText, QMUIRadiusImageView itemImage1, QMUIRadiusImageView itemImage2, QMUIRadiusImageView itemImage3, LinearLayout itemImageContainer, TextView itemImageLabel, TextView itemTitle, androidx.constraintlayout.widget.ConstraintLayout noteRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContent = itemContent;
        this.itemDate = itemDate;
        this.itemDelete = itemDelete;
        this.itemDeleteText = itemDeleteText;
        this.itemImage1 = itemImage1;
        this.itemImage2 = itemImage2;
        this.itemImage3 = itemImage3;
        this.itemImageContainer = itemImageContainer;
        this.itemImageLabel = itemImageLabel;
        this.itemTitle = itemTitle;
        this.noteRoot = noteRoot;
    }

    /**
     * An implementation must store the value in mDateText and schedule a rebind so that the date
     * view picks it up.
     */
    public abstract void setDateText(@Nullable String dateText);

    @Nullable
    public String getDateText() {
        return mDateText;
    }

    /**
     * Like setDateText, this must assign mNote, because getNote just returns that field.
     */
    public abstract void setNote(@Nullable ToolNote note);

    @Nullable
    public ToolNote getNote() {
        return mNote;
    }
    /**
     * Uses DataBindingUtil's default component and passes root and attachToRoot through unchanged.
     */
    @NonNull
    public static ItemToolNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root is not attached to any ViewGroup.
     */
    @NonNull
    public static ItemToolNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of an inflated item_tool_note layout, since the delegate
     * binds it against that layout id.
     */
    public static ItemToolNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemToolNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_tool_note and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<ItemToolNoteBinding>inflateInternal(inflater, R.layout.item_tool_note, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemToolNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the inflated views keep no parent.
        return ViewDataBinding.<ItemToolNoteBinding>inflateInternal(inflater, R.layout.item_tool_note, null, false, component);
    }

    @Deprecated
    public static ItemToolNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns its generic binding type.
        return (ItemToolNoteBinding)bind(component, view, R.layout.item_tool_note);
    }
}
