/*
 * Gson allocator that never creates objects: each newInstance call throws
 * UnsupportedOperationException naming the requested class.
 */
package com.app.package_;

import com.google.gson.internal.UnsafeAllocator;

public final class ThrowingInstantiator extends UnsafeAllocator {
    @Override // com.google.gson.internal.UnsafeAllocator
    public final Object newInstance(Class cls) {
        throw new UnsupportedOperationException("Cannot allocate " + cls);
    }
}
