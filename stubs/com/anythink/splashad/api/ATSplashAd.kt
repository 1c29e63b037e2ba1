// Stand-in for the AnyThink/TopOn splash ad (com.anythink.splashad.api), which no registry serves: no ad is ever served, so a load reports no fill and the app goes on.
package com.anythink.splashad.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface ATSplashAdListener {
    fun onAdLoaded(isTimeout: Boolean)
    fun onAdLoadTimeout()
    fun onNoAdError(adError: AdError)
    fun onAdShow(adInfo: ATAdInfo)
    fun onAdClick(adInfo: ATAdInfo)
    fun onAdDismiss(adInfo: ATAdInfo, extraInfo: ATSplashAdExtraInfo)
}

class ATSplashAdExtraInfo

class ATSplashAd(context: Context, placementId: String, private var listener: ATSplashAdListener?, fetchAdTimeout: Int) {
    fun setAdListener(listener: ATSplashAdListener?) {
        this.listener = listener
    }

    fun loadAd() {
        Handler(Looper.getMainLooper()).post { listener?.onNoAdError(AdError.NO_FILL) }
    }

    /**
     * Draws nothing into the container; the SDK shows the loaded splash ad in it.
     */
    fun show(activity: Activity, container: ViewGroup) {}
}
