package com.t090046751.base;

public final class R {
    /**
     * Animation resource ids. The slide in and slide out pairs are numbered one after another.
     */
    public static final class anim {
        public static int slide_in_left = 2130772080;
        public static int slide_in_right = 2130772081;
        public static int slide_in_top = 2130772082;
        public static int slide_out_left = 2130772083;
        public static int slide_out_right = 2130772084;
        public static int slide_out_top = 2130772085;
    }

    /**
     * Attribute ids. These are the values collected into the R$styleable arrays.
     */
    public static final class attr {
        public static int DialogMessageStyle = 2130968576;
        /**
         * Read through MineUserLayout, index 0 of that array.
         */
        public static int classOfLogin = 2130968823;
        /**
         * Read through SwipeRevealLayout, index 0 of that array.
         */
        public static int dragFromEdge = 2130968997;
        /**
         * The ListMenuItem array uses this one and the four attributes after it.
         */
        public static int rightArrow = 2130970130;
        public static int rightArrowTint = 2130970131;
        public static int rightLayout = 2130970132;
        public static int showBuyNow = 2130970167;
        public static int showRightLayout = 2130970173;
        public static int subtitleLayout = 2130970238;
        public static int userAvatarNotLogin = 2130970435;
        public static int userIsAuditing = 2130970436;
        public static int userNameNotLogin = 2130970437;
        public static int userVipTimeNotVip = 2130970438;
        public static int userVipTimePattern = 2130970439;
    }

    /**
     * Color resource ids. A number in a name such as white_50 is part of the name only and is not read
     * here.
     */
    public static final class color {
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

    /**
     * Drawable resource ids, all set at build time.
     */
    public static final class drawable {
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

    /**
     * View ids, set at build time. Two different layouts may share the same id.
     */
    public static final class id {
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
        public static int appeal = 2131296396;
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

    /**
     * Layout resource ids. DataBinderMapperImpl maps only the layouts that have bindings.
     */
    public static final class layout {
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

    /**
     * String resource ids.
     */
    public static final class string {
        public static int app_name = 2131820904;
    }

    /**
     * Style resource ids, set at build time.
     */
    public static final class style {
        public static int BaseDialogFragmentAnimation = 2131887383;
        public static int AppRootTheme = 2131886095;
        public static int BottomSheetDialogTransparent = 2131886378;
        public static int DialogMessageStyle = 2131886391;
        /**
         * The ids in this group are not sorted by name.
         */
        public static int QMUI_Dialog_ActionContainer_App = 2131886486;
        public static int QMUI_Dialog_Action_App = 2131886484;
        public static int ThemeCommon = 2131886829;
        public static int ThemeOverlay_AppCompat_Dialog_Alert_commonDialog = 2131886838;
        public static int ToolbarStyle = 2131886945;
        public static int Widget_Design_BottomSheet_Modal_Transparent = 2131887026;
        public static int WindowTitleStyleCommon = 2131887333;
        public static int alertDialogStyle = 2131887335;
        public static int buttonBarNegativeButtonStyle = 2131887349;
        public static int buttonBarPositiveButtonStyle = 2131887350;
    }

    /**
     * Each index constant is the position of its attribute in the array of the same prefix. Reordering
     * an array without updating the indexes reads the wrong attribute.
     */
    public static final class styleable {
        /**
         * Index 0 is src, 1 is title and 2 is subtitle, matching the array order below.
         */
        public static int IconTitleSubView_android_src = 0;
        public static int IconTitleSubView_android_subtitle = 2;
        public static int IconTitleSubView_android_title = 1;
        public static int[] IconTitleSubView = {
                android.R.attr.src,
                android.R.attr.title,
                android.R.attr.subtitle
        };
        public static int ListMenuItem_android_spacing = 3;
        public static int ListMenuItem_android_src = 4;
        public static int ListMenuItem_android_text = 5;
        public static int ListMenuItem_android_textColor = 2;
        /**
         * Platform attributes come first, at indexes 0 to 5, and this module's own attributes follow
         * from 6 to 10. For example, rightArrow sits at index 6.
         */
        public static int ListMenuItem_android_textSize = 0;
        public static int ListMenuItem_android_textStyle = 1;
        public static int ListMenuItem_rightArrow = 6;
        public static int ListMenuItem_rightArrowTint = 7;
        public static int ListMenuItem_rightLayout = 8;
        public static int ListMenuItem_showRightLayout = 9;
        public static int ListMenuItem_subtitleLayout = 10;
        public static int[] ListMenuItem = {
                android.R.attr.textSize,
                android.R.attr.textStyle,
                android.R.attr.textColor,
                android.R.attr.spacing,
                android.R.attr.src,
                android.R.attr.text,
                R.attr.rightArrow,
                R.attr.rightArrowTint,
                R.attr.rightLayout,
                R.attr.showRightLayout,
                R.attr.subtitleLayout
        };
        /**
         * The indexes run 0 to 6 in the same order as the array below.
         */
        public static int MineUserLayout_classOfLogin = 0;
        public static int MineUserLayout_showBuyNow = 1;
        public static int MineUserLayout_userAvatarNotLogin = 2;
        public static int MineUserLayout_userIsAuditing = 3;
        public static int MineUserLayout_userNameNotLogin = 4;
        public static int MineUserLayout_userVipTimeNotVip = 5;
        public static int MineUserLayout_userVipTimePattern = 6;
        public static int[] MineUserLayout = {
                R.attr.classOfLogin,
                R.attr.showBuyNow,
                R.attr.userAvatarNotLogin,
                R.attr.userIsAuditing,
                R.attr.userNameNotLogin,
                R.attr.userVipTimeNotVip,
                R.attr.userVipTimePattern
        };
        /**
         * This array holds a single attribute, so index 0 is its only valid index.
         */
        public static int SwipeRevealLayout_dragFromEdge = 0;
        public static int[] SwipeRevealLayout = {
                R.attr.dragFromEdge
        };
    }

    /**
     * XML resource ids for this module, set at build time.
     */
    public static final class xml {
        public static int file_paths = 2132017155;
        public static int network_security_config = 2132017158;
    }
}
