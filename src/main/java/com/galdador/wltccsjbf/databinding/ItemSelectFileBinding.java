/*
 * Declares the views and the two bindable variables of the item_select_file row, plus static
 * factories that inflate that layout or bind a view that is already inflated. The concrete
 * subclass fills the view fields from its bindings array and implements the abstract setters,
 * which mark dirty bits and request a rebind. The getters only return the stored values.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galdador.wltccsjbf.R;

import java.io.File;
import java.util.List;

public abstract class ItemSelectFileBinding extends ViewDataBinding {
    @NonNull
    public final TextView fileName;

    @NonNull
    public final TextView fileSize;

    @NonNull
    public final QMUIRadiusImageView fileThumb;

    @NonNull
    public final CheckedTextView itemCheck;

    @NonNull
    public final ImageView itemLock;

    /**
     * The subclass's executeBindings reads this field. Assign it only through setItem, because a
     * direct write sets no dirty bit and the views would not refresh.
     */
    @Bindable
    protected File mItem;

    /**
     * The contents of this list decide the check state, and setSelectedItem also registers it for
     * observation.
     */
    @Bindable
    protected LiveData<List<File>> mSelectedItem;

    public ItemSelectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView fileName, TextView fileSize, QMUIRadiusImageView fileThumb,
            CheckedTextView itemCheck, ImageView itemLock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fileThumb = fileThumb;
        this.itemCheck = itemCheck;
        this.itemLock = itemLock;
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

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemSelectFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectFileBinding>inflateInternal(inflater, R.layout.item_select_file, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSelectFileBinding>inflateInternal(inflater, R.layout.item_select_file, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_select_file layout, and the result is cast to
     * this type.
     */
    public static ItemSelectFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectFileBinding)bind(component, view, R.layout.item_select_file);
    }
}
