package com.app.package_;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * PUBLICATION mode lets several threads compute a value, but all of them then see the first one
 * published.
 */
public abstract class LazyHolder {
    public static final Lazy primaryInstance = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, po0.t);
    public static final Lazy secondaryInstance = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, po0.s);
}
