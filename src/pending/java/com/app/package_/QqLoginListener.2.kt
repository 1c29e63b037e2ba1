package com.app.package_

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * QQ登录监听器。
 * 处理QQ授权回调的完整链路：取消、完成（解析OpenId、Token并持久化）、
 * 错误与警告。登录完成时显示登录中提示并启动协程执行QQ登录逻辑。
 *
 * @param host 登录上下文，提供登录会话和Activity环境
 */
class QqLoginListener(
    val host: LoginContext
) : IUiListener {
    override fun onCancel() {
        Toast.makeText(host.activity, "您取消了QQ登录", Toast.LENGTH_SHORT).show()
    }

    override fun onComplete(o: Any?) {
        // Assumes the SDK passes a JSONObject; any other type throws ClassCastException here.
        val values = o as JSONObject
        val openId = values.optString("openid")
        host.session().setOpenId(openId)
        val accessToken = values.optString("access_token")
        // optString yields an empty string for absent keys, so token and expiry are stored even
        // when the response lacks them.
        host.session().setAccessToken(accessToken, values.optString("expires_in"))
        host.session().saveSession(values)
        val builder = TipDialogBuilder(host.activity).apply {
            iconType = QMUITipDialog.Builder.ICON_TYPE_LOADING
            message = "正在登录中，请稍候"
        }
        val dialog = builder.build(canceledOnTouchOutside = true)
        dialog.show()
        // The job is tied to the dialog's lifecycle, so it stops when the dialog is destroyed.
        val job = dialog.lifecycleScope.launch {
            QqLoginCoroutine(host, openId, dialog)()
        }
        // Registered after launch because the listener needs the job; cancelling the dialog
        // cancels the login coroutine.
        dialog.setOnCancelListener(CancelJobListener(job, 1))
    }

    override fun onError(e: UiError?) {
        // Throws if the SDK passes a null error.
        Toast.makeText(host.activity, "QQ登录失败，错误码：${e!!.errorCode}", Toast.LENGTH_SHORT).show()
    }

    override fun onWarning(p0: Int) {
        println("LoginActivity.onWarning")
        println("p0 = [$p0]")
    }
}
