/*
 * Declares the views and the bindable variables of the item_select_file_grid cell: the views are
 * the thumbnail, the check view, the lock icon and the root layout, and the variables are the file
 * and the LiveData selection list. Static factories inflate that layout or bind an existing view.
 * The concrete subclass implements the abstract setters, which mark dirty bits and request a
 * rebind.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galdador.wltccsjbf.R;

import java.io.File;
import java.util.List;

public abstract class ItemSelectFileGridBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView fileThumb;

    @NonNull
    public final CheckedTextView itemCheck;

    @NonNull
    public final ImageView itemLock;

    /**
     * The cell's root view, filled from slot 0 of the subclass's bindings array.
     */
    @NonNull
    public final ConstraintLayout itemRoot;

    /**
     * Assign this only through setItem, because a direct write sets no dirty bit and the thumbnail
     * would not refresh.
     */
    @Bindable
    protected File mItem;

    /**
     * The current value of this list decides whether itemCheck is checked.
     */
    @Bindable
    protected LiveData<List<File>> mSelectedItem;

    public ItemSelectFileGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRadiusImageView fileThumb, CheckedTextView itemCheck, ImageView itemLock,
            ConstraintLayout itemRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileThumb = fileThumb;
        this.itemCheck = itemCheck;
        this.itemLock = itemLock;
        this.itemRoot = itemRoot;
    }

    public abstract void setItem(@Nullable File item);

    @Nullable
    public File getItem() {
        return mItem;
    }

    public abstract void setSelectedItem(@Nullable LiveData<List<File>> selectedItem);

    @Nullable
    public LiveData<List<File>> getSelectedItem() {
        return mSelectedItem;
    }

    @NonNull
    public static ItemSelectFileGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed through to inflateInternal, and the shorter overloads
     * supply DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static ItemSelectFileGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectFileGridBinding>inflateInternal(inflater, R.layout.item_select_file_grid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectFileGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectFileGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSelectFileGridBinding>inflateInternal(inflater, R.layout.item_select_file_grid, null, false, component);
    }

    public static ItemSelectFileGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_select_file_grid layout, and the result is
     * cast to this type.
     */
    @Deprecated
    public static ItemSelectFileGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectFileGridBinding)bind(component, view, R.layout.item_select_file_grid);
    }
}
