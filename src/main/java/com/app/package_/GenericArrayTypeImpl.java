/*
 * Reflection type for an array whose element type is the stored Type, such as T[] or
 * List<String>[], with Gson supplying equality and printing.
 */
package com.app.package_;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = type;
    }

    @Override // java.lang.reflect.GenericArrayType
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes only the component type, which agrees with Gson's equality check comparing
        // component types.
        return this.componentType.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // For a String component this prints "java.lang.String[]".
        return $Gson$Types.typeToString(this.componentType) + "[]";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof GenericArrayType) {
            return $Gson$Types.equals(this, (GenericArrayType) obj);
        }
        return false;
    }
}
