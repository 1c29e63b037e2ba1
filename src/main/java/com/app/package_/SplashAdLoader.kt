/*
 * Loads a splash ad inside a cancellable coroutine, suspending the caller until the AdLoadListener
 * resumes it.
 */
package com.app.package_

import com.anythink.splashad.api.ATSplashAd
import com.t090046751.base.base.BaseSplashActivity
import kotlinx.coroutines.suspendCancellableCoroutine

class SplashAdLoader(
    private val activity: BaseSplashActivity,
    private val id: String
) {
    // 挂起函数，会挂起协程直到加载完成
    suspend fun load() = suspendCancellableCoroutine<Any> { continuation ->
        // 创建广告，并设置其回调之后，加载广告
        val ad = ATSplashAd(activity, id, null, 5000);
        // The load body never resumes the continuation itself, so only this listener can end the
        // suspension.
        ad.setAdListener(AdLoadListener(1, continuation, ad))
        ad.loadAd()
    }
}
