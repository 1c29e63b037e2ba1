package com.t090046751.ad.takugromore;

public final class R {
    /**
     * Generated resource ids. Each value is fixed at build time and must match the compiled resource
     * table.
     */
    public static final class raw {
        /**
         * Raw resource id used by this ad module.
         */
        public static int keep = 2131755009;
    }

    /**
     * XML resource ids for the ad module, set at build time.
     */
    public static final class xml {
        public static int anythink_bk_gdt_file_path = 2132017152;
        public static int anythink_bk_tt_file_path = 2132017153;
    }
}
