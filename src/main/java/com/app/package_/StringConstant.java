package com.app.package_;

public final class StringConstant extends GridItemBase {
    /**
     * Single shared instance carrying a fixed label string.
     */
    public static final StringConstant INSTANCE = new StringConstant("垂直拼接");

    public StringConstant(String str) {
        super(str);
    }
}
