/*
 * Shows a privacy consent dialog on the splash activity that neither back nor an outside touch can
 * dismiss. The caller stays suspended until the given ProducerScope is closed. The disagree and
 * agree buttons get listeners built with that scope and the codes 0 and 1.
 */
package com.app.package_

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.t090046751.base.base.BaseSplashActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * 隐私协议对话框流程类。
 *
 * 在启动页展示带“同意”和“不同意”按钮的对话框，
 * 按钮点击由 [PrivacyDialogClickListener] 处理。
 *
 * @property activity 所属的启动页。
 */
class PrivacyDialogFlow(private val activity: BaseSplashActivity) {

    /**
     * 展示对话框，并挂起直到 [scope] 被关闭。
     *
     * @param scope 接收对话框结果的作用域。
     */
    suspend fun show(scope: ProducerScope<*>) {
        AlertDialog.Builder(activity).setMessage(activity.privacyMessage()).setCancelable(false)
            .setNegativeButton("不同意", PrivacyDialogClickListener(activity, scope, 0))
            .setPositiveButton("同意", PrivacyDialogClickListener(activity, scope, 1)).show().run {
                // LinkMovementMethod makes links in the message text clickable, and the lookup
                // tolerates a missing message view.
                findViewById<TextView?>(android.R.id.message)?.apply {
                    movementMethod = LinkMovementMethod.getInstance()
                }
                setCanceledOnTouchOutside(false)//防止点击外部区域以关闭弹框
            }
        // Without this, show would return as soon as the dialog appeared.
        scope.awaitClose()
    }
}
