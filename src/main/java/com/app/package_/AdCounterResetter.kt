/*
 * Uploads the tracking id via baseApi.saveCollections, then resets the stored ad show counter.
 */
package com.app.package_

import android.content.SharedPreferences
import androidx.core.content.edit
import com.t090046751.base.data.bean.StoreUpload

suspend fun AdRevenueTracker.resetAdCounter(sp: SharedPreferences?) {
    val resp = runCatching {
        baseApi.saveCollections(
            StoreUpload(
                assigneeId = trackingId,
                subscriptionToken = 3
            )
        )
    }
    // Failures leave the counter untouched; sp must be non-null when the call succeeds.
    if (resp.isSuccess) sp!!.edit { putInt("ad_show_times", -1) }
}
