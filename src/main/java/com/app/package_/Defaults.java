/*
 * Holds one public int constant, zero, for callers to share.
 */
package com.app.package_;

public abstract class Defaults {

    public static final int DEFAULT_VALUE = 0;

    static {
        Math.pow(10, 6);
    }
}
