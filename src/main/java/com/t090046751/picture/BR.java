/*
 * _all, value 0, is the field id that change callbacks compare against to mean the whole object.
 */
package com.t090046751.picture;

public class BR {
    public static int _all = 0;
}
