package com.app.package_;

/** Callback of the merged screen listeners: the Space select-all toggle and the Mine page callback. */
public interface Callback {
    /**
     * The defaults do nothing, so each screen overrides only the callback it uses.
     */
    default void toggleSelection() {
    }

    default void onCallback() {
    }
}
