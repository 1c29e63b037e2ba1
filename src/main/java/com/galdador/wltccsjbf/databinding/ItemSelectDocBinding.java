/*
 * Declares the binding for a selectable document row: a document icon, file name and size text, a
 * lock icon, a check mark and the root layout. It also holds a bound file and a live list of
 * selected files. The getters read the protected fields, and subclasses implement the setters that
 * store the values and schedule a rebind. Every inflate and bind helper uses the item_select_doc
 * layout, and the short overloads pass DataBindingUtil's default component.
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

public abstract class ItemSelectDocBinding extends ViewDataBinding {

    /**
     * The shared selection list; a row counts as checked when its value contains mItem.
     */
    @Bindable
    protected LiveData<List<File>> mSelectedItem;
    /**
     * The document file this row shows, read back through getItem.
     */
    @Bindable
    protected File mItem;
    @NonNull
    public final ImageView docIcon;
    @NonNull
    public final TextView fileName;
    @NonNull
    public final TextView fileSize;
    @NonNull
    public final CheckedTextView itemCheck;
    @NonNull
    public final ImageView itemLock;
    @NonNull
    public final ConstraintLayout itemRoot;

    /**
     * _localFieldCount tells the base class how many observed values a subclass will register, for
     * example the selection list.
     */
    public ItemSelectDocBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView docIcon, TextView fileName, TextView fileSize, CheckedTextView itemCheck, ImageView itemLock, ConstraintLayout itemRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.docIcon = docIcon;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.itemCheck = itemCheck;
        this.itemLock = itemLock;
        this.itemRoot = itemRoot;
    }

    @Nullable
    public File getItem() {
        return mItem;
    }

    /**
     * The argument is marked nullable, so a row can be cleared.
     */
    public abstract void setItem(@Nullable File item);

    @Nullable
    public LiveData<List<File>> getSelectedItem() {
        return mSelectedItem;
    }

    /**
     * Abstract because the subclass must pair storing the list with registering it for
     * observation.
     */
    public abstract void setSelectedItem(@Nullable LiveData<List<File>> selectedItem);

    @NonNull
    public static ItemSelectDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectDocBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the deprecated overload with null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectDocBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_select_doc.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectDocBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // The layout id decides which binding class is created, so it must stay item_select_doc.
        return ViewDataBinding.<ItemSelectDocBinding>inflateInternal(
                inflater,
                R.layout.item_select_doc,
                root,
                attachToRoot,
                component
        );
    }

    @Deprecated
    @NonNull
    public static ItemSelectDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectDocBinding>inflateInternal(
                inflater,
                R.layout.item_select_doc,
                null,
                false,
                component
        );
    }

    @Deprecated
    public static ItemSelectDocBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding that bind returns for item_select_doc.
        return (ItemSelectDocBinding) bind(component, view, R.layout.item_select_doc);
    }
}
