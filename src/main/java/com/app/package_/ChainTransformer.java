package com.app.package_;

import com.bumptech.glide.load.Options;

public interface ChainTransformer {
    /**
     * Turns one resource into another, given the chain interceptor in use.
     */
    PoolableResource transform(PoolableResource poolableResource, Options chainInterceptor);
}
