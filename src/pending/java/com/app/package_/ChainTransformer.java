package com.app.package_;

public interface ChainTransformer {
    /**
     * Turns one resource into another, given the chain interceptor in use.
     */
    PoolableResource transform(PoolableResource poolableResource, ChainInterceptor chainInterceptor);
}
