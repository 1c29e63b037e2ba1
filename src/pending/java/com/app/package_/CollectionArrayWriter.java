package com.app.package_;

import java.lang.reflect.Array;
import java.util.Iterator;

/**
 * Writes each element of a collection or array through the delegate, in order. A null value writes
 * nothing.
 */
public final class CollectionArrayWriter extends AppSettings {

    /** 0 writes each element of an Iterable, anything else each element of an array. */
    public final int mode;
    public final AppSettings delegate;

    public CollectionArrayWriter(AppSettings appSettings, int mode) {
        this.mode = mode;
        this.delegate = appSettings;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        switch (this.mode) {
            case 0:
                Iterable iterable = (Iterable) obj;
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        this.delegate.write(jsonWriter, it.next());
                    }
                    return;
                }
                return;
            default:
                // Array.getLength and Array.get also handle primitive arrays, boxing each element.
                if (obj != null) {
                    int length = Array.getLength(obj);
                    for (int i = 0; i < length; i++) {
                        this.delegate.write(jsonWriter, Array.get(obj, i));
                    }
                    return;
                }
                return;
        }
    }
}
