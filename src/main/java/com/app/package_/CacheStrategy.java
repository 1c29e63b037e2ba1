/*
 * Decides, for each Glide data source, whether a loaded resource may be cached, using one of three
 * shared mode constants.
 */
package com.app.package_;

import com.bumptech.glide.load.DataSource;

public final class CacheStrategy {

    public static final CacheStrategy NONE = new CacheStrategy(0);
    public static final CacheStrategy CACHE_EXCEPT_LOCAL = new CacheStrategy(1);
    public static final CacheStrategy REMOTE_ONLY = new CacheStrategy(2);

    public final int mode;

    public CacheStrategy(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 never caches. Mode 1 caches anything not already served from the disk or memory
     * cache. Every other mode, including 2, caches only REMOTE loads, so a LOCAL source with mode
     * 2 gives false.
     */
    public final boolean isCacheable(DataSource source) {
        switch (this.mode) {
            case 0:
                return false;
            case 1:
                return source != DataSource.DATA_DISK_CACHE && source != DataSource.MEMORY_CACHE;
            default:
                return source == DataSource.REMOTE;
        }
    }
}
