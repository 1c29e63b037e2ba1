/*
 * Declares the binding for a video grid cell: a rounded thumbnail, a check mark, a video view,
 * play, pause and fullscreen icons, and the root layout. It also holds two bound values, the shown
 * file and a live list of selected files. Subclasses supply the two setters, which store a value
 * and schedule a rebind, while the getters only read the protected fields. Every static inflate
 * and bind helper leads to ViewDataBinding.inflateInternal or bind with the
 * item_recycle_bin_video_grid layout, and the short overloads fill in DataBindingUtil's default
 * component.
 */
package com.galdador.wltccsjbf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.VideoView;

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

public abstract class ItemRecycleBinVideoGridBinding extends ViewDataBinding {

    /**
     * The implementation sets the check mark by testing whether this list's current value contains
     * mItem.
     */
    @Bindable
    protected LiveData<List<File>> mSelectedItem;
    /**
     * The file shown in this cell; the implementation loads the thumbnail from it and compares it
     * against the selection list.
     */
    @Bindable
    protected File mItem;
    @NonNull
    public final QMUIRadiusImageView fileThumb;
    @NonNull
    public final ImageView fullscreenIcon;
    @NonNull
    public final CheckedTextView itemCheck;
    @NonNull
    public final ConstraintLayout itemRoot;
    @NonNull
    public final ImageView pauseIcon;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final VideoView videoView;

    /**
     * _localFieldCount is the number of observed values the subclass registers; the implementation
     * passes 1, for the selection list.
     */
    public ItemRecycleBinVideoGridBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView fileThumb, ImageView fullscreenIcon, CheckedTextView itemCheck, ConstraintLayout itemRoot, ImageView pauseIcon, ImageView playIcon, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileThumb = fileThumb;
        this.fullscreenIcon = fullscreenIcon;
        this.itemCheck = itemCheck;
        this.itemRoot = itemRoot;
        this.pauseIcon = pauseIcon;
        this.playIcon = playIcon;
        this.videoView = videoView;
    }

    @Nullable
    public File getItem() {
        return mItem;
    }

    /**
     * The implementation stores the file and marks it dirty, so the next executeBindings reloads
     * the thumbnail and recomputes the check mark.
     */
    public abstract void setItem(@Nullable File item);

    @Nullable
    public LiveData<List<File>> getSelectedItem() {
        return mSelectedItem;
    }

    /**
     * The implementation also registers the LiveData, so a later change to its value marks the
     * check mark dirty without another call here.
     */
    public abstract void setSelectedItem(@Nullable LiveData<List<File>> selectedItem);

    @NonNull
    public static ItemRecycleBinVideoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecycleBinVideoGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the deprecated overload with null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecycleBinVideoGridBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from item_recycle_bin_video_grid instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecycleBinVideoGridBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // The layout id decides which binding class is created, so it must be the layout this type
        // was made for.
        return ViewDataBinding.<ItemRecycleBinVideoGridBinding>inflateInternal(
                inflater,
                R.layout.item_recycle_bin_video_grid,
                root,
                attachToRoot,
                component
        );
    }

    @Deprecated
    @NonNull
    public static ItemRecycleBinVideoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecycleBinVideoGridBinding>inflateInternal(
                inflater,
                R.layout.item_recycle_bin_video_grid,
                null,
                false,
                component
        );
    }

    @Deprecated
    public static ItemRecycleBinVideoGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (ItemRecycleBinVideoGridBinding) bind(component, view, R.layout.item_recycle_bin_video_grid);
    }
}
