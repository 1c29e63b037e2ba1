package com.app.package_

import android.content.SharedPreferences
import androidx.core.content.edit
import com.t090046751.base.data.bean.Revenues
import com.t090046751.base.data.bean.StoreUpload

/** The ad counter reached its threshold: report it (AdRevenueTracker.resetAdCounter). */
suspend fun AdCounterResetter(tracker: AdRevenueTracker, sp: SharedPreferences?) = tracker.resetAdCounter(sp)

/** The LTV reached its threshold: report tracking event 6 and mark the LTV total finished. */
suspend fun AdLtvResetter(tracker: AdRevenueTracker, sp: SharedPreferences?) {
    val resp = runCatching { tracker.baseApi.saveCollections(StoreUpload(assigneeId = tracker.trackingId, subscriptionToken = 6)) }
    // -1 marks the LTV total finished and is only written once the upload succeeded; sp must not
    // be null here.
    if (resp.isSuccess) sp!!.edit { putFloat("ad_ltv", -1f) }
}

/** The store configs (thresholds) of this product's promotion activity on this channel. */
suspend fun LoadStoreConfigs(tracker: AdRevenueTracker) {
    runCatching {
        // With no matching activity, the return leaves the tracker's id and configs untouched.
        val activity = tracker.baseApi.listActivities(629, AppContextHolder.app().getChannelCode())?.data?.records?.firstOrNull()
            ?: return
        tracker.trackingId = activity.id
        // A missing config list becomes an empty one, so configs is never null after this.
        tracker.configs = tracker.baseApi.listStoreConfigs(activity.id)?.data?.records ?: emptyList()
    }
}

/** One ad's revenue to the backend, under this device's id. */
suspend fun ReportRevenueCoroutine(revenue: Double, tracker: AdRevenueTracker) {
    // Any failure is swallowed and this revenue is not sent again.
    runCatching { tracker.baseApi.uploadRevenues(Revenues(DeviceIdFetcher.deviceId, revenue)) }
}
