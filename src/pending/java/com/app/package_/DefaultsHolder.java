package com.app.package_;

public final class DefaultsHolder {

    /**
     * Shared single instance; the class holds no instance state.
     */
    public static final DefaultsHolder instance = new DefaultsHolder();

    /**
     * Fixed to CacheMode.DEFAULT when the class is initialised.
     */
    public static final CacheMode defaultMode = CacheMode.DEFAULT;
}
