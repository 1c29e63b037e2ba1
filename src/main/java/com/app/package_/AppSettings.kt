package com.app.package_

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding

/**
 * inflate needs a public static inflate(LayoutInflater) on the class, or getMethod throws
 * NoSuchMethodException; the cast is unchecked, so a wrong type only fails at the caller.
 */
object AppSettings {
    /** The last string a SetStaticStringTask stored. */
    @JvmField
    var value: String? = null

    /** The OAID a vendor id provider gave (VendorOaidProvider), empty when the lookup failed. */
    @JvmField
    var oaid: String? = null

    /** The device id this install saved, if any. */
    @JvmStatic
    fun savedDeviceId(context: Context): String? = EncryptedPrefs.plainPrefs(context).getString("device_id", null)

    /** No id yet: empty until the device-id loader sets one. */
    @JvmStatic
    fun fallbackName(): String = ""

    /** Inflates a generated binding class through its static inflate(LayoutInflater). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> inflate(clazz: Class<T>, inflater: LayoutInflater): T =
        clazz.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as T
}
