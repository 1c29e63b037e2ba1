/*
 * Read-only iterator that delegates to the iterator field and casts each element to String. The
 * field must be set before use.
 */
package com.app.package_;

import java.util.Iterator;

public final class StringIteratorWrapper implements Iterator {
    public Iterator iterator;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // An element that is not a String throws ClassCastException.
        return (String) iterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
