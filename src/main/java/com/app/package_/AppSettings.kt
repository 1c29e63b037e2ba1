package com.app.package_

import android.content.Context

object AppSettings {
    /** The device id this install saved, if any. */
    @JvmStatic
    fun savedName(context: Context): String? = EncryptedPrefs.plainPrefs(context).getString("device_id", null)

    /** No id yet: empty until the device-id loader sets one. */
    @JvmStatic
    fun fallbackName(): String = ""
}
