/*
 * Shows the channel configuration dialog from a splash activity and keeps the calling producer
 * open until its channel closes. A listener that holds this producer scope receives the dialog's
 * fragment results.
 */
package com.app.package_

import androidx.fragment.app.DialogFragment
import com.t090046751.base.base.BaseSplashActivity
import com.t090046751.base.base.ChannelConfigDialog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import com.app.package_.ListenerAdapter as ChannelConfigResultListener

/** 弹出渠道配置对话框并注册结果监听，挂起直到通道关闭。 */
suspend fun ProducerScope<Any?>.showChannelConfigDialog(activity: BaseSplashActivity) {
    val dialog: DialogFragment = ChannelConfigDialog()

    // The listener is registered before the dialog is shown, with the activity as lifecycle owner.
    // It uses the same string that is the dialog's tag.
    activity.supportFragmentManager.setFragmentResultListener(
        "ChannelConfigDialog",
        activity,
        ChannelConfigResultListener(0, this)
    )
    dialog.show(
        activity.supportFragmentManager,
        "ChannelConfigDialog"
    )

    // Suspends until the channel is closed or the producer is cancelled; without it this function
    // would return right after showing the dialog.
    awaitClose()
}
