/*
 * Wraps a reflective Type in Gson's canonical form and caches its raw class and hash code, so
 * tokens can be used as hash keys. Equality and string output delegate to Gson's type utilities.
 */
package com.app.package_;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;

public final class TypeToken {
    public final int hash;
    public final Class rawClass;
    public final Type type;

    public TypeToken(Type type) {
        // Calling getClass throws a NullPointerException on a null type before any other work is
        // done.
        type.getClass();
        this.type = $Gson$Types.canonicalize(type);
        this.rawClass = $Gson$Types.getRawType(this.type);
        // The hash is computed once from the canonical type, which keeps it consistent with
        // equals.
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TypeToken)) {
            return false;
        }
        Type type = ((TypeToken) obj).type;
        return $Gson$Types.equals(this.type, type);
    }

    public final Type getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
