/*
 * Wraps a splash ad and its activity; show() displays the ad in the activity's splash container.
 */
package com.app.package_

import com.anythink.splashad.api.ATSplashAd
import com.t090046751.base.base.BaseSplashActivity

class SplashAdShower(
    private val ad: ATSplashAd,
    private val activity: BaseSplashActivity
) {
    fun show() {
        ad.show(activity, activity.getSplashContainer())
    }
}
