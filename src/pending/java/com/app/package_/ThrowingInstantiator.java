package com.app.package_;

/**
 * Instantiator that refuses every allocation request.
 */
public final class ThrowingInstantiator extends ContinuationUtils {
    @Override // com.app.package_.ContinuationUtils
    public final Object allocateInstance(Class cls) {
        // Always throws; the message names the requested class.
        throw new UnsupportedOperationException(HashHelper.appendClassName(cls, "Cannot allocate "));
    }
}
