package com.app.package_

import android.content.Context
import java.util.UUID

object ToastHelper {
    /** The device id this install saved, or null before the first one is made. */
    @JvmStatic
    fun loadDeviceId(context: Context): String? = AppSettings.savedName(context)

    /** A new random device id, saved so later launches read the same one. */
    @JvmStatic
    fun newDeviceId(): String = UUID.randomUUID().toString().also {
        EncryptedPrefs.plainPrefs(AppContextHolder.application()).edit().putString("device_id", it).apply()
    }
}
