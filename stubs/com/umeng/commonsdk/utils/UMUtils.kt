// Stand-in for Umeng's com.umeng.commonsdk.utils.UMUtils (no registry serves it): the channel from the manifest's
// UMENG_CHANNEL meta-data, as the real one reads it.
package com.umeng.commonsdk.utils

import android.content.Context
import android.content.pm.PackageManager

object UMUtils {
    @JvmStatic
    fun getChannelByXML(context: Context): String? = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("UMENG_CHANNEL")?.toString()?.trim()
    } catch (e: Exception) {
        null
    }
}
