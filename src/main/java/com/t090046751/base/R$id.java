package com.t090046751.base;

/**
 * View ids, set at build time. Two different layouts may share the same id.
 */
public final class R$id {
    /**
     * DRAG_EDGE_LEFT and DRAG_EDGE_RIGHT are ids like every other entry in this class.
     */
    public static int DRAG_EDGE_LEFT = 2131296260;
    public static int DRAG_EDGE_RIGHT = 2131296261;
    /**
     * These panel ids sit alongside the app's own view ids.
     */
    public static int alertTitle = 2131296333;
    public static int alipay = 2131296337;
    public static int auditing_group = 2131296444;
    public static int btn_cancel = 2131296485;
    public static int btn_confirm = 2131296489;
    public static int buttonPanel = 2131296505;
    public static int buy_now = 2131296506;
    public static int by_default = 2131296507;
    public static int cancel = 2131296510;
    public static int card = 2131296513;
    public static int channel_group = 2131296524;
    public static int confirm = 2131296538;
    public static int contact = 2131296542;
    public static int content = 2131296547;
    public static int contentPanel = 2131296548;
    public static int custom = 2131296561;
    public static int customPanel = 2131296562;
    public static int delete_account = 2131296573;
    public static int et_confirm_pwd = 2131296646;
    public static int et_input_pwd = 2131296649;
    public static int forceHide = 2131296679;
    public static int forceShow = 2131296680;
    public static int icon = 2131296738;
    /**
     * The login ids are numbered one after another from login_agreement to logo.
     */
    public static int login_agreement = 2131297515;
    public static int login_app_name = 2131297516;
    public static int login_by_qq = 2131297517;
    public static int login_by_wechat = 2131297518;
    public static int login_logo = 2131297519;
    public static int logo = 2131297520;
    public static int logout = 2131297523;
    public static int menu_icon = 2131297551;
    public static int menu_title = 2131297552;
    public static int native_ad_view = 2131297598;
    public static int parentPanel = 2131297653;
    public static int phone = 2131297663;
    public static int progress = 2131297677;
    public static int refund_alipay = 2131297729;
    public static int refund_card = 2131297730;
    public static int refund_wechat = 2131297731;
    public static int scrollIndicatorDown = 2131297769;
    public static int scrollIndicatorUp = 2131297770;
    public static int scrollView = 2131297771;
    public static int submit = 2131298109;
    public static int subtitle = 2131298111;
    public static int tabListener = 2131298121;
    public static int textSpacerNoButtons = 2131298140;
    public static int textSpacerNoTitle = 2131298141;
    public static int title = 2131298155;
    public static int title_template = 2131298163;
    public static int toolbar = 2131298170;
    public static int topPanel = 2131298172;
    public static int tv_tip = 2131298366;
    public static int tv_title = 2131298367;
    public static int user_avatar = 2131298382;
    public static int user_name = 2131298383;
    public static int user_time = 2131298384;
    public static int web_view = 2131298406;
    public static int wechat = 2131298407;
}
