/*
 * Binds the item_tool_note_edit_image layout to one File through a single rounded image view. The
 * abstract setter is left to a subclass that stores the file and refreshes the view. The static
 * inflate and bind methods add DataBindingUtil's default component and delegate to ViewDataBinding
 * using R.layout.item_tool_note_edit_image.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galdador.wltccsjbf.R;

import java.io.File;

public abstract class ItemToolNoteEditImageBinding extends ViewDataBinding {

    /**
     * Stays null until setImageFile runs, and getImageFile returns it as it is.
     */
    @Bindable
    protected File mImageFile;

    @NonNull
    public final QMUIRadiusImageView editImageView;

    /**
     * editImageView comes from the subclass's slot array, already cast to its type.
     */
    public ItemToolNoteEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , QMUIRadiusImageView editImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editImageView = editImageView;
    }

    /**
     * An implementation must assign mImageFile, because getImageFile reads only that field.
     */
    public abstract void setImageFile(@Nullable File imageFile);

    @Nullable
    public File getImageFile() {
        return mImageFile;
    }
    /**
     * root and attachToRoot pass through unchanged to the deprecated overload.
     */
    @NonNull
    public static ItemToolNoteEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToolNoteEditImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of an inflated item_tool_note_edit_image layout, since binding
     * uses that layout id.
     */
    public static ItemToolNoteEditImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemToolNoteEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemToolNoteEditImageBinding>inflateInternal(inflater, R.layout.item_tool_note_edit_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemToolNoteEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view without a parent.
        return ViewDataBinding.<ItemToolNoteEditImageBinding>inflateInternal(inflater, R.layout.item_tool_note_edit_image, null, false, component);
    }

    @Deprecated
    public static ItemToolNoteEditImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemToolNoteEditImageBinding)bind(component, view, R.layout.item_tool_note_edit_image);
    }
}
