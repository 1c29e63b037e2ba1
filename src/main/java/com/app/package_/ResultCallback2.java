/*
 * Callback receiving either an exception on failure or an untyped result on success.
 */
package com.app.package_;

public interface ResultCallback2 {
    void onError(Exception exc);

    void onSuccess(Object obj);
}
