package com.app.package_

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Runs [action] when [perm] is granted; otherwise shows [msg] and asks for it, leaving the page as it is. */
fun Context.grantPermission(msg: String, perm: String, action: () -> Unit) {
    // checkSelfPermission never reports all-files access as granted, so from Android 11
    // isExternalStorageManager decides it.
    val granted = ContextCompat.checkSelfPermission(this, perm) == PackageManager.PERMISSION_GRANTED ||
        (perm == Manifest.permission.MANAGE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager())
    if (granted) return action()
    ToastHelper.show(this, msg)
    var c: Context? = this
    // Unwraps wrapper contexts until an Activity; with none found, only the message shows and
    // nothing is requested.
    while (c is ContextWrapper && c !is Activity) c = c.baseContext
    (c as? Activity)?.let { ActivityCompat.requestPermissions(it, arrayOf(perm), 0) }
}
