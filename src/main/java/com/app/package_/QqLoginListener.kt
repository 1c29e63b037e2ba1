/*
 * Holds two QQ SDK callback listeners. QqLoginListener takes the authorization result, stores the
 * openid, access token and expiry in the host's session, shows a cancelable loading dialog and
 * runs QqLoginCoroutine in the dialog's lifecycle scope. QqUserInfoListener answers a user-info
 * request by sending one LoginUserInfo to its ProducerScope. It closes the scope on success,
 * cancel and error, so a collector gets at most one value.
 */
package com.app.package_

import com.t090046751.commonbase.plugin.login.ILoginPlugin
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.UiError
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import org.json.JSONObject
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.tencent.tauth.IUiListener
import kotlinx.coroutines.launch

/**
 * QQ 用户信息回调监听器
 *
 * 继承 [DefaultUiListener]，接收 QQ 用户信息请求的回调结果。
 * 成功时把用户信息发送到 [scope] 并关闭它；失败时通过
 * [host] 的 [QqLoginPlugin.activity] 弹出提示，然后关闭 [scope]。
 */
class QqUserInfoListener(
    private val openId: String?,
    private val scope: ProducerScope<LoginUserInfo>,
    private val host: QqLoginPlugin
) : DefaultUiListener() {

    /**
     * 登录授权成功回调
     *
     * 从返回的 JSON 中提取用户昵称和头像地址，
     * 组装为 [LoginUserInfo] 发送到 [scope]，最后关闭 [scope]。
     *
     * @param response 返回的用户信息，类型为 [JSONObject]
     */
    override fun onComplete(response: Any?) {
        super.onComplete(response)
        // optString yields an empty string for a missing nickname or figure URL. openId must be
        // non-null, or the !! below throws.
        val obj = response as JSONObject
        val userInfo = LoginUserInfo(
            openId!!,
            obj.optString("nickname"),
            obj.optString("figureurl_qq"),
            ILoginPlugin.LoginType.QQ
        )
        // trySendBlocking blocks the calling thread until the value is accepted or the channel
        // closes. The close that follows ends the stream after this single item.
        scope.trySendBlocking(userInfo)
        scope.close()
    }

    /** 取消回调：关闭 [scope]，收集方不再等待。 */
    override fun onCancel() {
        super.onCancel()
        scope.close()
    }

    /**
     * 登录错误回调
     *
     * 通过 [host] 的 [QqLoginPlugin.activity] 弹出错误码提示，并关闭 [scope]。
     *
     * @param error 登录失败的错误信息
     */
    override fun onError(error: UiError?) {
        super.onError(error)
        // The toast is skipped when the host has no activity, but the scope is still closed.
        host.activity?.let {
            ToastHelper.showToast(it, "QQ登录失败，错误码：${error!!.errorCode}")
        }
        scope.close()
    }
}

/**
 * QQ登录监听器。
 * 处理QQ授权回调的完整链路：取消、完成（解析OpenId、Token并持久化）、
 * 错误与警告。登录完成时显示登录中提示并启动协程执行QQ登录逻辑。
 *
 * @param host 登录上下文，提供登录会话和Activity环境
 */
class QqLoginListener(
    val host: QqLoginPlugin
) : IUiListener {
    override fun onCancel() {
        Toast.makeText(host.activity, "您取消了QQ登录", Toast.LENGTH_SHORT).show()
    }

    override fun onComplete(o: Any?) {
        val values = o as JSONObject
        // optString returns an empty string for an absent key, and that empty openid is stored and
        // passed on unchanged.
        val openId = values.optString("openid")
        host.session().setOpenId(openId)
        val accessToken = values.optString("access_token")
        // The expiry is passed on as the raw expires_in string from the JSON.
        host.session().setAccessToken(accessToken, values.optString("expires_in"))
        host.session().saveSession(values)
        val builder = TipDialogBuilder(host.activity).apply {
            iconType = QMUITipDialog.Builder.ICON_TYPE_LOADING
            message = "正在登录中，请稍候"
        }
        val dialog = builder.build(cancelable = true)
        dialog.show()
        // The login job runs in the dialog's own lifecycle scope rather than the activity's.
        val job = dialog.lifecycleScope.launch {
            QqLoginCoroutine(host, openId, dialog)()
        }
        // The job is handed to CancelJobListener, which is registered as the dialog's cancel
        // listener.
        dialog.setOnCancelListener(CancelJobListener(job, 1))
    }

    override fun onError(e: UiError?) {
        Toast.makeText(host.activity, "QQ登录失败，错误码：${e!!.errorCode}", Toast.LENGTH_SHORT).show()
    }

    override fun onWarning(p0: Int) {
        // Warnings are only printed to standard output.
        println("LoginActivity.onWarning")
        println("p0 = [$p0]")
    }
}
