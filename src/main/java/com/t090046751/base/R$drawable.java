package com.t090046751.base;

/**
 * Drawable resource ids, all set at build time.
 */
public final class R$drawable {
    /**
     * The customer_service entries form one run of consecutive ids.
     */
    public static int customer_service = 2131231598;
    public static int customer_service_1 = 2131231599;
    public static int customer_service_2 = 2131231600;
    public static int customer_service_alipay = 2131231601;
    public static int customer_service_card = 2131231602;
    public static int customer_service_more = 2131231603;
    public static int customer_service_note = 2131231604;
    public static int customer_service_refund_alipay_1 = 2131231605;
    public static int customer_service_refund_alipay_2 = 2131231606;
    public static int customer_service_refund_card_1 = 2131231607;
    public static int customer_service_refund_card_2 = 2131231608;
    public static int customer_service_refund_wechat_1 = 2131231609;
    public static int customer_service_refund_wechat_2 = 2131231610;
    public static int customer_service_self_more = 2131231611;
    public static int customer_service_wechat = 2131231612;
    /**
     * Ids are not consecutive across groups, so never compute one id from another.
     */
    public static int divider_1dp = 2131231620;
    public static int divider_dialog = 2131231621;
    public static int ic_back_black = 2131231648;
    public static int ic_back_white = 2131231649;
    public static int ic_launcher = 2131231667;
    public static int login_qq = 2131231957;
    public static int login_wechat = 2131231958;
    public static int menu_item_arrow = 2131231987;
    /**
     * The numbers in the shape names are part of the names only. The shapes themselves live in the
     * drawable files.
     */
    public static int shape_border_1dp_corner_24 = 2131232304;
    public static int shape_border_1dp_corner_6 = 2131232305;
    public static int shape_border_1dp_corner_max = 2131232306;
    public static int shape_border_corner_6 = 2131232307;
    public static int shape_border_dash = 2131232308;
    public static int shape_corner_10 = 2131232311;
    public static int shape_corner_12 = 2131232312;
    public static int shape_corner_16 = 2131232313;
    public static int shape_corner_16_include_left_bottom = 2131232314;
    public static int shape_corner_20 = 2131232315;
    public static int shape_corner_4 = 2131232316;
    public static int shape_corner_6 = 2131232317;
    public static int shape_corner_8 = 2131232318;
    public static int shape_corner_bottom_20 = 2131232319;
    public static int shape_corner_bottom_32 = 2131232320;
    public static int shape_corner_bottom_4 = 2131232321;
    public static int shape_corner_max = 2131232322;
    public static int shape_corner_top_16 = 2131232323;
    public static int shape_corner_top_20 = 2131232324;
    public static int shape_corner_top_24 = 2131232325;
    public static int shape_corner_top_30 = 2131232326;
    public static int shape_corner_top_4 = 2131232327;
    public static int shape_corner_top_8 = 2131232328;
    public static int shape_space_10 = 2131232332;
    public static int shape_space_16 = 2131232333;
    public static int shape_space_20 = 2131232334;
    public static int shape_space_6 = 2131232335;
    public static int shape_space_8 = 2131232336;
    public static int shape_topleft_bottomright_corner_10 = 2131232337;
}
