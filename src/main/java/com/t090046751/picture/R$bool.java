package com.t090046751.picture;

/**
 * Resource IDs for boolean resources, type byte 0x05, so values take the form 0x7f05xxxx; entries
 * 0x02 to 0x04 are skipped.
 */
public final class R$bool {
  public static int abc_action_bar_embed_tabs = 0x7f050000;

  public static int abc_config_actionMenuItemAllCaps = 0x7f050001;

  public static int mtrl_btn_textappearance_all_caps = 0x7f050005;
}
