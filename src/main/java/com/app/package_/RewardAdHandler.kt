package com.app.package_

import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

/** The rewarded-video ad manager (DependencyProvider id 8; App.getAdManager()). */
class RewardAdHandler {
    /** The app's revenue tracker, handed on by SplashInitTask at the start. */
    var revenueTracker: AdRevenueTracker? = null

    /** A shown ad (splash or rewarded video): its revenue is recorded and reported. */
    fun onAdShow(adInfo: ATAdInfo) {
        // With no tracker set, a shown ad's revenue is neither recorded nor reported.
        revenueTracker?.run {
            recordAdRevenue(adInfo.publisherRevenue)
            reportRevenue(adInfo.publisherRevenue)
        }
    }

    /** Loads the placement for [owner] and shows it once loaded; [callback] gets whether the video was watched to its reward. */
    fun showRewardAd(owner: LifecycleOwner, placementId: String, callback: Function1<Boolean, Any?>) {
        // Each request calls init again, with this one placement id as the whole array.
        ATRewardVideoAutoAd.init(AppContextHolder.getContext(), arrayOf(placementId), RewardAdLoadListener(owner, owner, this, callback))
    }

    companion object {
        /**
         * There is one shared handler, built on first access. The default lazy mode synchronizes
         * that first build.
         */
        @JvmStatic
        val instance by lazy { RewardAdHandler() }
    }
}

fun AppContextHolder.getApp(): DexShellApplication = application() as DexShellApplication

fun DexShellApplication.getAdManager(): RewardAdHandler = RewardAdHandler.instance

/** Reports the shown video's outcome: watched to its reward when closed, or not watched when it fails. */
class RewardShowListener(val adHandler: RewardAdHandler, val callback: Function1<Boolean, Any?>) : ATRewardVideoAutoEventListener() {
    /**
     * Only onReward sets this, so a video closed before its reward reports false.
     */
    private var rewarded = false
    /**
     * The start of play is what counts as the ad being shown for revenue.
     */
    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) = adHandler.onAdShow(adInfo)
    override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo) {}
    override fun onRewardedVideoAdPlayFailed(adError: AdError, adInfo: ATAdInfo) { callback(false) }
    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) { callback(rewarded) }
    override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo) {}
    override fun onReward(adInfo: ATAdInfo) { rewarded = true }
}
