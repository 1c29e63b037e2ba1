package com.t090046751.base;

/**
 * Style resource ids, set at build time.
 */
public final class R$style {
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
