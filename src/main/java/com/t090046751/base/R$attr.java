package com.t090046751.base;

/**
 * Attribute ids. These are the values collected into the R$styleable arrays.
 */
public final class R$attr {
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
