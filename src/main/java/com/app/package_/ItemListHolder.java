/*
 * Wraps a raw List in a public final field, set once by the constructor.
 */
package com.app.package_;

import java.util.List;

public final class ItemListHolder {
    public final List items;

    public ItemListHolder(List items) {
        this.items = items;
    }
}
