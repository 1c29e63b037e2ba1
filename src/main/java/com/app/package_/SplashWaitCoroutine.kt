/*
 * A suspend invokable that returns once SplashFlowProducer.awaitSplash finishes for the stored
 * activity.
 */
package com.app.package_

import com.t090046751.base.base.BaseSplashActivity
import kotlinx.coroutines.channels.ProducerScope

class SplashWaitCoroutine(
    private val scope: ProducerScope<Int>,
    private val activity: BaseSplashActivity
) {
    suspend operator fun invoke() {
        SplashFlowProducer.awaitSplash(activity)
    }
}
