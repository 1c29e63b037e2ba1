/*
 * Presents a stored ArrayList as an Iterable that returns the list's own iterator, so later
 * changes to the list show through it.
 */
package com.app.package_;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListIterable implements Iterable {
    public final ArrayList items;

    public ListIterable(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
