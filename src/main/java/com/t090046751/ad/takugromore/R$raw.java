package com.t090046751.ad.takugromore;

/**
 * Generated resource ids. Each value is fixed at build time and must match the compiled resource
 * table.
 */
public final class R$raw {
    /**
     * Raw resource id used by this ad module.
     */
    public static int keep = 2131755009;
}
