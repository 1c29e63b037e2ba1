package com.t090046751.base;

/**
 * Animation resource ids. The slide in and slide out pairs are numbered one after another.
 */
public final class R$anim {
    public static int slide_in_left = 2130772080;
    public static int slide_in_right = 2130772081;
    public static int slide_in_top = 2130772082;
    public static int slide_out_left = 2130772083;
    public static int slide_out_right = 2130772084;
    public static int slide_out_top = 2130772085;
}
