package com.app.package_

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/** The HTTP logger: writes each line to logcat while enabled. */
class LogcatLogger : HttpLoggingInterceptor.Logger {
    /**
     * Logging is off by default, so nothing reaches logcat until enabled is set to true.
     */
    var enabled = false

    override fun log(message: String) {
        if (enabled) Log.d("OkHttp", message)
    }
}
