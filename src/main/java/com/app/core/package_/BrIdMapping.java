package com.app.core.package_;

import android.util.SparseArray;

/** Binding variable ids of the app module to their names (id 11 is not known from the code). */
public abstract class BrIdMapping {
    /**
     * Capacity 13 covers ids 0 to 12; id 11 has no entry, so looking it up gives null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<>(13);

    static {
        sKeys.put(0, "_all");
        sKeys.put(1, "dateText");
        sKeys.put(2, "imageFile");
        sKeys.put(3, "item");
        sKeys.put(4, "note");
        sKeys.put(5, "page");
        sKeys.put(6, "parentVm");
        sKeys.put(7, "position");
        sKeys.put(8, "selectedItem");
        sKeys.put(9, "showSelect");
        sKeys.put(10, "title");
        sKeys.put(12, "vm");
    }
}
