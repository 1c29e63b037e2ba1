package com.app.package_;

/**
 * Triggers {@link NativeLib} setup when this class is loaded.
 */
public final class LibraryInitializer implements SecurityProvider {
    static {
        NativeLib.init();
    }
}
