/*
 * Declares the row binding for a scanned file entry: a check box image, text views for the name,
 * path and size, and one bound ScanFileItem. Setting the item is left to a subclass. Every static
 * inflate and bind helper resolves to the item_scan_file layout, and the short overloads use
 * DataBindingUtil's default component.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.ScanFileItem;
import com.galdador.wltccsjbf.R;

public abstract class ItemScanFileBinding extends ViewDataBinding {
    /**
     * The row's value; it is read back through getItem and replaced only through the subclass's
     * setItem.
     */
    @Bindable
    protected ScanFileItem mItem;
    @NonNull
    public final ImageView ivCheckbox;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPath;
    @NonNull
    public final TextView tvSize;

    /**
     * The views come in already resolved from the layout, and the fields are final, so they stay
     * fixed for the life of the binding.
     */
    public ItemScanFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheckbox, TextView tvName, TextView tvPath, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckbox = ivCheckbox;
        this.tvName = tvName;
        this.tvPath = tvPath;
        this.tvSize = tvSize;
    }

    @Nullable
    public ScanFileItem getItem() {
        return mItem;
    }

    /**
     * The argument is marked nullable, so callers may clear the row's item.
     */
    public abstract void setItem(@Nullable ScanFileItem item);

    @NonNull
    public static ItemScanFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemScanFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied to the row.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemScanFileBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_scan_file instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemScanFileBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // The layout id passed here decides which binding class is created, so it must stay
        // item_scan_file.
        return ViewDataBinding.<ItemScanFileBinding>inflateInternal(
                inflater,
                R.layout.item_scan_file,
                root,
                attachToRoot,
                component
        );
    }

    @Deprecated
    @NonNull
    public static ItemScanFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemScanFileBinding>inflateInternal(
                inflater,
                R.layout.item_scan_file,
                null,
                false,
                component
        );
    }

    @Deprecated
    public static ItemScanFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding that bind returns for item_scan_file.
        return (ItemScanFileBinding) bind(component, view, R.layout.item_scan_file);
    }
}
