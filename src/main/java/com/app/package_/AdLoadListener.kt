/*
 * Turns the splash ad's load callbacks into one result for a suspended coroutine: the ad, Unit on
 * timeout, or the AdError when no ad comes.
 */
package com.app.package_

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Resumes the splash ad's load (kind 1) with the ad once loaded, or with the error or timeout when none comes. */
class AdLoadListener(val kind: Int, private val continuation: CancellableContinuation<Any>, private val ad: ATSplashAd) :
    ATSplashAdListener {
    /**
     * A late load counts as a timeout: the caller gets Unit.
     */
    override fun onAdLoaded(isTimeout: Boolean) = resume(if (isTimeout) Unit else ad)
    override fun onAdLoadTimeout() = resume(Unit)
    override fun onNoAdError(adError: AdError) = resume(adError)
    override fun onAdShow(adInfo: ATAdInfo) = RewardAdHandler.instance.onAdShow(adInfo)
    override fun onAdClick(adInfo: ATAdInfo) {}
    override fun onAdDismiss(adInfo: ATAdInfo, extraInfo: ATSplashAdExtraInfo) {}

    private fun resume(value: Any) {
        // isActive turns false after the first resume or a cancel, so later callbacks are dropped.
        if (continuation.isActive) continuation.resume(value)
    }
}
