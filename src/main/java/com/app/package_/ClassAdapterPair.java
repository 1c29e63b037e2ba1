/*
 * Holds a Class together with a Gson TypeAdapter in public final fields set only by the
 * constructor.
 */
package com.app.package_;

import com.google.gson.TypeAdapter;

public final class ClassAdapterPair {
    public final Class type;
    public final TypeAdapter adapter;

    public ClassAdapterPair(Class cls, TypeAdapter adapter) {
        this.type = cls;
        this.adapter = adapter;
    }
}
