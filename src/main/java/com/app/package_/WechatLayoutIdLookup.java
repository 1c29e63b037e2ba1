package com.app.package_;

import java.util.HashMap;

/** Layout tags of the Wechat module: it has no layouts. */
public abstract class WechatLayoutIdLookup {
    /**
     * Empty with capacity 0, so every lookup returns null.
     */
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
}
