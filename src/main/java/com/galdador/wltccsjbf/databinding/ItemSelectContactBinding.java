/*
 * Declares the binding for a selectable contact row: an icon, name and number text, a lock icon, a
 * check mark and the root layout. It also holds a bound file and a live list of selected files.
 * Subclasses implement the two setters, and the implementation checks the row when the list
 * contains the file. Every inflate and bind helper uses the item_select_contact layout, and the
 * short overloads supply DataBindingUtil's default component.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galdador.wltccsjbf.R;

import java.io.File;
import java.util.List;

public abstract class ItemSelectContactBinding extends ViewDataBinding {

    /**
     * The implementation observes this list, so replacing its value rechecks the row without
     * calling setSelectedItem again.
     */
    @Bindable
    protected LiveData<List<File>> mSelectedItem;
    /**
     * The row binds a File rather than a contact object; the implementation tests it against
     * mSelectedItem with equals.
     */
    @Bindable
    protected File mItem;
    @NonNull
    public final ImageView contactIcon;
    @NonNull
    public final TextView contactName;
    @NonNull
    public final TextView contactNumber;
    @NonNull
    public final CheckedTextView itemCheck;
    @NonNull
    public final ImageView itemLock;
    @NonNull
    public final ConstraintLayout itemRoot;

    /**
     * The parameter order differs from the layout's slot order; the implementation's casts map
     * each slot to its parameter, for example slot 1 to itemCheck.
     */
    public ItemSelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView contactIcon, TextView contactName, TextView contactNumber, CheckedTextView itemCheck, ImageView itemLock, ConstraintLayout itemRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactIcon = contactIcon;
        this.contactName = contactName;
        this.contactNumber = contactNumber;
        this.itemCheck = itemCheck;
        this.itemLock = itemLock;
        this.itemRoot = itemRoot;
    }

    @Nullable
    public File getItem() {
        return mItem;
    }

    /**
     * Setting only the file still refreshes the check mark, because the implementation's check
     * mask includes the item bit.
     */
    public abstract void setItem(@Nullable File item);

    @Nullable
    public LiveData<List<File>> getSelectedItem() {
        return mSelectedItem;
    }

    /**
     * The implementation registers the list for observation before storing it, so only the latest
     * list drives the check mark.
     */
    public abstract void setSelectedItem(@Nullable LiveData<List<File>> selectedItem);

    @NonNull
    public static ItemSelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller attaches the
        // row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the deprecated overload with null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectContactBinding bind(@NonNull View view) {
        // Binds to a view already inflated from item_select_contact.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectContactBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // The layout id decides which binding class is created, so it must stay
        // item_select_contact.
        return ViewDataBinding.<ItemSelectContactBinding>inflateInternal(
                inflater,
                R.layout.item_select_contact,
                root,
                attachToRoot,
                component
        );
    }

    @Deprecated
    @NonNull
    public static ItemSelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectContactBinding>inflateInternal(
                inflater,
                R.layout.item_select_contact,
                null,
                false,
                component
        );
    }

    @Deprecated
    public static ItemSelectContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding that bind returns for this layout.
        return (ItemSelectContactBinding) bind(component, view, R.layout.item_select_contact);
    }
}
