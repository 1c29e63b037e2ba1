package com.t090046751.base;

/**
 * Layout resource ids. DataBinderMapperImpl maps only the layouts that have bindings.
 */
public final class R$layout {
    public static int activity_account_setting = 2131492892;
    public static int activity_appeal = 2131492893;
    public static int activity_customer_service = 2131492894;
    public static int activity_feedback = 2131492895;
    public static int activity_login_default = 2131492896;
    public static int activity_privacy_list = 2131492901;
    public static int activity_refund = 2131492902;
    public static int activity_web = 2131492905;
    public static int dialog_channel_config = 2131493063;
    /**
     * dialog_common is not in the lookup table, so no binding is looked up for it.
     */
    public static int dialog_common = 2131493064;
    public static int dialog_login_agreement = 2131493073;
    public static int dialog_self_refundment = 2131493075;
    public static int dialog_teenager_pwd = 2131493076;
    public static int item_sample = 2131493115;
    /**
     * The view_ layouts are also left out of the lookup table.
     */
    public static int view_icon_title_sub = 2131493541;
    public static int view_menu_item = 2131493542;
    public static int view_mine_user = 2131493543;
}
