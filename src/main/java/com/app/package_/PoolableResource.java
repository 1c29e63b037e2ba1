/*
 * Contract for a pooled resource exposing its class, value and size, plus a recycle call.
 */
package com.app.package_;

public interface PoolableResource {
    Class getResourceClass();

    Object get();

    int getSize();

    void recycle();
}
