package com.app.package_

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import java.util.UUID

/** Short toasts shown from a screen (Fragment, Activity or dialog owner), and the install's device id. */
object ToastHelper {
    /** The device id this install saved, or null before the first one is made. */
    @JvmStatic
    fun loadDeviceId(context: Context): String? = AppSettings.savedDeviceId(context)

    /** A new random device id, saved so later launches read the same one. */
    @JvmStatic
    fun newDeviceId(): String = UUID.randomUUID().toString().also {
        // Each call makes and stores a new id under "device_id", replacing the old one. apply
        // writes in the background.
        EncryptedPrefs.plainPrefs(AppContextHolder.application()).edit().putString("device_id", it).apply()
    }

    /** Writes the strings into the named prefs file. */
    @JvmStatic
    fun putMap(context: Context, name: String, values: Map<String?, String?>) {
        val editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
        // A null value passed to putString removes that key instead of storing a string.
        values.forEach { (key, value) -> editor.putString(key, value) }
        editor.apply()
    }

    @JvmStatic
    fun showToast(owner: LifecycleOwner, message: CharSequence) {
        show(owner.ownerContext, message)
    }

    /**
     * show, toast, showMessage and showFragmentToast are aliases, and all of them end in
     * showToast.
     */
    @JvmStatic
    fun show(owner: LifecycleOwner, message: CharSequence) = showToast(owner, message)

    @JvmStatic
    fun toast(owner: LifecycleOwner, message: CharSequence) = showToast(owner, message)

    @JvmStatic
    fun showMessage(owner: LifecycleOwner, message: CharSequence) = showToast(owner, message)

    @JvmStatic
    fun showFragmentToast(owner: LifecycleOwner, message: CharSequence) = showToast(owner, message)
}

object ContextHelper {
    @JvmStatic
    fun getContext(owner: LifecycleOwner) = owner.ownerContext
}
