package com.app.package_;

import java.util.HashMap;

/** Layout tags of the Alipay module: it has no layouts. */
public abstract class AlipayLayoutIdLookup {
    /**
     * Empty, so every tag lookup here returns null.
     */
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
}
