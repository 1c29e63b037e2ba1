/*
 * Loads images into item views through Glide and formats file sizes. The thumb and icon variants
 * all delegate to loadImage, and the icon one passes no placeholder.
 */
package com.app.package_;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image binding adapters of the item layouts (Glide) and the size text of a scanned file.
 */
public final class ItemBindingAdapters {
    public static void loadImage(ImageView view, Object model, Drawable placeholder) {
        // Glide.with(view) ties the request to the view's lifecycle, and the placeholder shows
        // until the model loads.
        Glide.with(view).load(model).placeholder(placeholder).into(view);
    }

    public static void loadThumb(ImageView view, Object file, Drawable placeholder) {
        loadImage(view, file, placeholder);
    }

    public static void bindThumb(ImageView view, Object file, Drawable placeholder) {
        loadImage(view, file, placeholder);
    }

    public static void bindIcon(ImageView view, Object file) {
        loadImage(view, file, null);
    }

    public static String formatSize(long size) {
        return FileFormatUtils.formatFileSize(size);
    }
}
