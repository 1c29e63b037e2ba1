/*
 * Turns an integer into a one-shot flow that runs the activity's splash producer, emits the
 * integer, then closes.
 */
package com.app.package_

import com.t090046751.base.base.BaseSplashActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class SplashFlowCollector(private val activity: BaseSplashActivity) : suspend (Int) -> Flow<Any?> {
  override suspend fun invoke(value: Int): Flow<Any?> = callbackFlow<Any?> {
    activity.splashFlowProducer()
    send(value)
    close()
  }
}
