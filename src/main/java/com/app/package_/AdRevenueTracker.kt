/*
 * Counts ad impressions and adds up ad revenue in plain preferences. When either total reaches the
 * threshold of its matching store config, it launches a follow-up coroutine. The configs start
 * empty and are filled by a coroutine launched at construction. Until that finishes, calls still
 * update the totals but find no threshold and trigger nothing.
 */
package com.app.package_

import android.content.Context

import androidx.core.content.edit

import com.t090046751.base.data.bean.StoreConfigBean

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AdRevenueTracker(
    val baseApi: ApiService,
    val context: Context
) {
    var configs: List<StoreConfigBean> = emptyList()
    var trackingId: String? = null

    init {
        MainScope().launch {
            LoadStoreConfigs(this@AdRevenueTracker)
        }
    }

    fun recordAdRevenue(revenue: Double) {
        run {
            val prefs = EncryptedPrefs.plainPrefs(context)
            val times = prefs.getInt("ad_show_times", 0)
            // A stored -1 turns this counter off: nothing is incremented, written or checked.
            if (times == -1) return@run
            val current = times + 1
            prefs.edit { putInt("ad_show_times", current) }
            val threshold = configs.firstOrNull { it.containsTrackingEvent(3) }
            if (threshold != null && current >= threshold.ltv_value) {
                GlobalScope.launch {
                    AdCounterResetter(this@AdRevenueTracker, prefs)
                }
            }
        }
        run {
            val prefs = EncryptedPrefs.plainPrefs(context)
            val ltv = prefs.getFloat("ad_ltv", 0f)
            if (ltv == -1f) return@run
            // Revenue is added at one tenth, so a revenue of 0.5 raises the stored total by 0.05.
            val newLtv = ltv + (revenue / 10).toFloat()
            prefs.edit { putFloat("ad_ltv", newLtv) }
            val threshold = configs.firstOrNull { it.containsTrackingEvent(6) }
            if (threshold != null && newLtv >= threshold.ltv_value) {
                GlobalScope.launch {
                    AdLtvResetter(this@AdRevenueTracker, prefs)
                }
            }
        }
    }

    fun reportRevenue(revenue: Double) {
        GlobalScope.launch {
            ReportRevenueCoroutine(revenue, this@AdRevenueTracker)
        }
    }
}
