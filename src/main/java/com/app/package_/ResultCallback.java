/*
 * Single-method callback receiving one result value of any type.
 */
package com.app.package_;

public interface ResultCallback {

    void onResult(Object value);
}
