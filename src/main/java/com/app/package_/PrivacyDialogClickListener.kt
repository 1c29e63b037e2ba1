package com.app.package_

import android.content.DialogInterface
import com.t090046751.base.base.BaseSplashActivity
import kotlinx.coroutines.channels.ProducerScope

/** The privacy dialog's buttons: 1 "同意" lets the start go on, 0 "不同意" ends the app; either closes [scope]. */
class PrivacyDialogClickListener(private val activity: BaseSplashActivity, private val scope: ProducerScope<*>, private val which: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, button: Int) {
        @Suppress("UNCHECKED_CAST")
        if (which == 1) (scope as ProducerScope<Int>).trySend(1) else activity.finish()
        // Closed on both paths so the waiting flow always ends.
        scope.close()
    }
}
