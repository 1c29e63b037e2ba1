// Stand-in for the AnyThink/TopOn auto-loading rewarded video (com.anythink.rewardvideo.api), which no registry serves.
// Loads fail (no fill) and a show fails, so nothing counts as watched, unless a test calls playNextToReward():
// each added placement reports its state; after playNextToReward(revenue) the placements report loaded and the next show plays to its reward,
// its ATAdInfo carrying that revenue.
package com.anythink.rewardvideo.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface ATRewardVideoAutoLoadListener {
    fun onRewardVideoAutoLoaded(placementId: String)
    fun onRewardVideoAutoLoadFail(placementId: String, adError: AdError)
}

abstract class ATRewardVideoAutoEventListener {
    abstract fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo)
    abstract fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo)
    abstract fun onRewardedVideoAdPlayFailed(adError: AdError, adInfo: ATAdInfo)
    abstract fun onRewardedVideoAdClosed(adInfo: ATAdInfo)
    abstract fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo)
    abstract fun onReward(adInfo: ATAdInfo)
}

object ATRewardVideoAutoAd {
    private val main = Handler(Looper.getMainLooper())
    private val placements = LinkedHashSet<String>()
    private var loadListener: ATRewardVideoAutoLoadListener? = null
    private var rewardNext = false
    private var revenueNext = 0.0

    /** Test hook: the next rewarded video loads and plays to its reward, earning [revenue]. */
    @JvmStatic
    @JvmOverloads
    fun playNextToReward(revenue: Double = 0.0) {
        rewardNext = true
        revenueNext = revenue
        placements.forEach(::report)
    }

    @JvmStatic
    fun init(context: Context, placementIds: Array<String>?, listener: ATRewardVideoAutoLoadListener?) {
        loadListener = listener
        placementIds?.forEach { placements.add(it); report(it) }
    }

    /**
     * The activity and placement are ignored here, and one pending reward goes to whichever
     * placement shows next; the SDK plays that placement's ad in the given activity.
     */
    @JvmStatic
    fun show(activity: Activity, placementId: String, listener: ATRewardVideoAutoEventListener) {
        val rewarded = rewardNext
        val info = ATAdInfo(if (rewarded) revenueNext else 0.0)
        rewardNext = false
        main.post {
            if (rewarded) {
                listener.onRewardedVideoAdPlayStart(info)
                listener.onRewardedVideoAdPlayEnd(info)
                listener.onReward(info)
                listener.onRewardedVideoAdClosed(info)
            } else {
                listener.onRewardedVideoAdPlayFailed(AdError.NO_FILL, info)
            }
        }
    }

    private fun report(placementId: String) {
        val rewarded = rewardNext
        main.post {
            val listener = loadListener ?: return@post
            if (rewarded) listener.onRewardVideoAutoLoaded(placementId)
            else listener.onRewardVideoAutoLoadFail(placementId, AdError.NO_FILL)
        }
    }
}
