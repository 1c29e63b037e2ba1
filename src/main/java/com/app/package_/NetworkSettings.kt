package com.app.package_

/** Network settings read while the HTTP client and Retrofit are built. */
object NetworkSettings {
    /**
     * Defaults to 0; set it before the HTTP client and Retrofit are built.
     */
    var mode = 0
}
