package com.app.package_

import android.content.Context

/**
 * A static entry point for the grantPermission extension; it behaves the same.
 */
object PermissionUtils {
    /** Same as [grantPermission]: runs [action] once [perm] is granted, else shows [msg]. */
    fun requestPermission(context: Context, msg: String, perm: String, action: () -> Unit) =
        context.grantPermission(msg, perm, action)
}
