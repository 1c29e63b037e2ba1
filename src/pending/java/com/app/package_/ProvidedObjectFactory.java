package com.app.package_;

/**
 * Returns a new instance on every call; nothing is cached.
 */
public final class ProvidedObjectFactory implements ObjectFactory {
    @Override // com.app.package_.ObjectFactory
    public final Object get() {
        return new ProvidedObject();
    }
}
