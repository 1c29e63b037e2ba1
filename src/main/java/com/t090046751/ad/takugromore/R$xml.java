package com.t090046751.ad.takugromore;

/**
 * XML resource ids for the ad module, set at build time.
 */
public final class R$xml {
    public static int anythink_bk_gdt_file_path = 2132017152;
    public static int anythink_bk_tt_file_path = 2132017153;
}
