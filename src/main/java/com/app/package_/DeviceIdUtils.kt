package com.app.package_

import android.provider.Settings

/**
 * getDeviceId is null when the provider holds no value for the key.
 */
class DeviceIdUtils {
    /** The platform's id of this device (ANDROID_ID), read from the settings provider. */
    fun getDeviceId(): String? =
        Settings.Secure.getString(AppContextHolder.application().contentResolver, Settings.Secure.ANDROID_ID)
}
