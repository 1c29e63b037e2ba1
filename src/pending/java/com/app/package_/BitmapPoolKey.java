package com.app.package_;

import android.graphics.Bitmap;

public final class BitmapPoolKey implements PooledKey {
    public final KeyPool pool;
    public int size;
    public Bitmap.Config config;

    public BitmapPoolKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public void offer() {
        pool.offer(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BitmapPoolKey) {
            BitmapPoolKey other = (BitmapPoolKey) o;
            return size == other.size && MainThread.bothNullOrEqual(config, other.config);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = size;
        result = 31 * result + (config != null ? config.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return BitmapSizeStrategy.describe(size, config);
    }
}
