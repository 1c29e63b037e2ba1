/*
 * Static ImageView loaders. setDrawable loads a Drawable through Glide with a placeholder, and
 * bind, loadThumb and load forward unchanged to ItemBindingAdapters.loadImage.
 */
package com.app.package_;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Thumbnail binding adapters: the same Glide load as {@link ItemBindingAdapters#loadImage}.
 */
public final class FileThumbBinder {
    public static void setDrawable(ImageView view, Drawable drawable, Drawable placeholder) {
        // Glide.with(view) ties the request to the view's host lifecycle, and into(view) cancels
        // any earlier request on that view.
        Glide.with(view).load(drawable).placeholder(placeholder).into(view);
    }

    public static void bind(ImageView view, Object file, Drawable placeholder) {
        ItemBindingAdapters.loadImage(view, file, placeholder);
    }

    public static void loadThumb(ImageView view, Object file, Drawable placeholder) {
        ItemBindingAdapters.loadImage(view, file, placeholder);
    }

    public static void load(ImageView view, Object url, Drawable placeholder) {
        ItemBindingAdapters.loadImage(view, url, placeholder);
    }
}
