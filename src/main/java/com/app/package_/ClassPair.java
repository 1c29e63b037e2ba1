/*
 * Immutable pair of two Class references that works as a hash key: equals and hashCode both cover
 * the two fields together, and toString prints both simple names.
 */
package com.app.package_;

import java.util.Objects;

public final class ClassPair {
    public final Class objectClass;
    public final Class serializationClass;

    public ClassPair(Class cls, Class cls2) {
        this.objectClass = cls;
        this.serializationClass = cls2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassPair)) {
            return false;
        }
        ClassPair classPair = (ClassPair) obj;
        // Calls equals on the argument's fields, so an argument pair holding a null class throws
        // NullPointerException here.
        return classPair.objectClass.equals(this.objectClass) && classPair.serializationClass.equals(this.serializationClass);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(this.objectClass, this.serializationClass);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.objectClass.getSimpleName() + " with serialization type: " + this.serializationClass.getSimpleName();
    }
}
