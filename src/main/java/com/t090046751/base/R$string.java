package com.t090046751.base;

/**
 * String resource ids.
 */
public final class R$string {
    public static int app_name = 2131820904;
}
