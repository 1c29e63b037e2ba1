package com.app.package_;

import com.bumptech.glide.load.Options;

public interface ChainTransformer {
    /**
     * Turns one resource into another, given the load options.
     */
    PoolableResource transform(PoolableResource poolableResource, Options options);
}
