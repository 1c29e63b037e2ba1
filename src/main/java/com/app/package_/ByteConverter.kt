package com.app.package_

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * toBytes example: 258 gives the bytes 00 00 01 02.
 */
object ByteConverter {
    /** Dark status-bar icons over the page's light background. */
    @JvmStatic
    fun setStatusBarMode(activity: Activity) {
        // Setting the light status-bar flag makes the status-bar icons dark.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    /** The int's four bytes, high byte first. */
    @JvmStatic
    fun toBytes(value: Int): ByteArray = java.nio.ByteBuffer.allocate(4).putInt(value).array()
}
