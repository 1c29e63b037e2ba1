/*
 * A GridItemBase mode with one shared INSTANCE that carries its label.
 */
package com.app.package_;

public final class VerticalStitch extends GridItemBase {
    public static final VerticalStitch INSTANCE = new VerticalStitch("垂直拼接");

    public VerticalStitch(String str) {
        super(str);
    }
}
