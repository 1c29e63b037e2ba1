package com.t090046751.base;

/**
 * Color resource ids. A number in a name such as white_50 is part of the name only and is not read
 * here.
 */
public final class R$color {
    public static int area_border_bg = 2131099694;
    public static int black = 2131099706;
    public static int black_text = 2131099707;
    public static int black_text_7 = 2131099708;
    public static int black_text_8 = 2131099709;
    public static int blue = 2131099710;
    public static int color_accent = 2131099736;
    public static int color_primary = 2131099737;
    public static int color_primary_dark = 2131099738;
    /**
     * Values jump here from the previous id, so these ids are not one continuous block.
     */
    public static int on_primary = 2131100485;
    public static int orange = 2131100486;
    public static int orangecolor = 2131100487;
    public static int tabNormal = 2131100620;
    public static int tabSelected = 2131100621;
    public static int textValueDisabled = 2131100624;
    public static int textValueNormal = 2131100625;
    public static int text_333 = 2131100626;
    public static int text_999 = 2131100627;
    public static int title_text = 2131100628;
    public static int transparent = 2131100631;
    public static int white = 2131100706;
    public static int white_10 = 2131100707;
    public static int white_20 = 2131100708;
    public static int white_30 = 2131100709;
    public static int white_40 = 2131100710;
    public static int white_50 = 2131100712;
    public static int white_6 = 2131100713;
    public static int white_60 = 2131100714;
    public static int white_70 = 2131100715;
    public static int white_80 = 2131100716;
    public static int white_90 = 2131100717;
    public static int window_bg = 2131100718;
    public static int wm_category_bg_normal = 2131100719;
    public static int wm_category_bg_selected = 2131100720;
    public static int wm_category_text_normal = 2131100721;
    public static int wm_category_text_selected = 2131100722;
    public static int yellow = 2131100723;
}
