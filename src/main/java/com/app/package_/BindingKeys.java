/*
 * Maps the integer ids 0 to 5 to binding property names in one static SparseArray, which is filled
 * once when the class initializes.
 */
package com.app.package_;

import android.util.SparseArray;

public abstract class BindingKeys {

    public static final SparseArray keys;

    static {
        SparseArray sparseArray = new SparseArray(6);
        keys = sparseArray;
        sparseArray.put(0, "_all");
        sparseArray.put(1, "item");
        sparseArray.put(2, "page");
        sparseArray.put(3, "position");
        sparseArray.put(4, "selectedItem");
        sparseArray.put(5, "vm");
    }
}
