/*
 * Gives the splash screen a gate flow. On the "test" channel it shows ChannelConfigDialog inside a
 * callbackFlow; otherwise it emits 1 at once.
 */
package com.app.package_

import com.t090046751.base.base.BaseSplashActivity
import com.umeng.commonsdk.utils.UMUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.channels.ProducerScope

fun BaseSplashActivity.splashChannelFlow(): Flow<Int> {
    val channel = UMUtils.getChannelByXML(application)
    if (channel == "test")
    // callbackFlow's block runs only when the flow is collected, so the dialog appears on
    // collection rather than here.
    return callbackFlow {
            ChannelConfigDialog(this@splashChannelFlow, this)
    }

    return flowOf(1)
}

/** The test channel's dialog: the gate's flow ends when the dialog's result closes it. */
@Suppress("UNCHECKED_CAST")
suspend fun ChannelConfigDialog(activity: BaseSplashActivity, scope: ProducerScope<Int>) =
    (scope as ProducerScope<Any?>).showChannelConfigDialog(activity)
