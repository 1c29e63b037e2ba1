package com.t090046751.base;

/**
 * Each index constant is the position of its attribute in the array of the same prefix. Reordering
 * an array without updating the indexes reads the wrong attribute.
 */
public final class R$styleable {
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
            R$attr.rightArrow,
            R$attr.rightArrowTint,
            R$attr.rightLayout,
            R$attr.showRightLayout,
            R$attr.subtitleLayout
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
            R$attr.classOfLogin,
            R$attr.showBuyNow,
            R$attr.userAvatarNotLogin,
            R$attr.userIsAuditing,
            R$attr.userNameNotLogin,
            R$attr.userVipTimeNotVip,
            R$attr.userVipTimePattern
    };
    /**
     * This array holds a single attribute, so index 0 is its only valid index.
     */
    public static int SwipeRevealLayout_dragFromEdge = 0;
    public static int[] SwipeRevealLayout = {
            R$attr.dragFromEdge
    };
}
