package com.t090046751.base;

/**
 * XML resource ids for this module, set at build time.
 */
public final class R$xml {
    public static int file_paths = 2132017155;
    public static int network_security_config = 2132017158;
}
