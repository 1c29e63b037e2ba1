package com.app.package_

import com.anythink.splashad.api.ATSplashAd
import com.t090046751.base.base.BaseSplashActivity

object SplashFlowProducer {
    /** Loads the splash ad and shows it in the splash container; without one the start goes on at once. */
    @JvmStatic
    suspend fun awaitSplash(activity: BaseSplashActivity) {
        val ad = SplashAdLoader(activity, "YOUR_PLACEMENT_ID").load()
        // Anything other than an ATSplashAd, including null, skips showing and returns at once.
        if (ad is ATSplashAd) SplashAdShower(ad, activity).show()
    }
}
