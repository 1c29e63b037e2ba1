package com.app.package_;

import android.view.View;

/**
 * Binding adapters of the select-file and picture screens.
 */
public final class BindingAdapters {
    public static void bindEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * These three click setters behave the same and differ only in name.
     */
    public static void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Shows the view while the value is true (loading view and save button take opposite values). */
    public static void setVisible(View view, boolean shown) {
        // Uses GONE, not INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /**
     * The same as setVisible, under a second name.
     */
    public static void setViewState(View view, boolean shown) {
        setVisible(view, shown);
    }
}
