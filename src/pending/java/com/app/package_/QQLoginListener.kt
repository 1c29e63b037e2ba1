package com.app.package_

import com.t090046751.commonbase.plugin.login.ILoginPlugin
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.UiError
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import org.json.JSONObject

/**
 * QQ 登录回调监听器
 *
 * 继承 [DefaultUiListener]，接收 QQ 登录授权的回调结果。
 * 成功时把用户信息发送到 [scope] 并关闭它；失败时通过
 * [host] 的 [LoginContext.activity] 弹出提示，然后关闭 [scope]。
 */
class QQLoginListener(
    private val openId: String?,
    private val scope: ProducerScope<LoginUserInfo>,
    private val host: LoginContext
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
        // The cast assumes the response is a JSONObject; any other type throws before the scope is
        // closed.
        val obj = response as JSONObject
        val userInfo = LoginUserInfo(
            openId!!,
            obj.optString("nickname"),
            obj.optString("figureurl_qq"),
            ILoginPlugin.LoginType.QQ
        )
        // trySendBlocking blocks this callback until the channel takes the value; close then ends
        // the collecting flow.
        scope.trySendBlocking(userInfo)
        scope.close()
    }

    /**
     * 登录错误回调
     *
     * 通过 [host] 的 [LoginContext.activity] 弹出错误码提示，并关闭 [scope]。
     *
     * @param error 登录失败的错误信息
     */
    override fun onError(error: UiError?) {
        super.onError(error)
        host.activity?.let {
            ToastHelper.showToast(it, "QQ登录失败，错误码：${error!!.errorCode}")
        }
        // The scope is closed even when no activity is available, so the collector does not wait
        // forever after a failed login.
        scope.close()
    }
}
