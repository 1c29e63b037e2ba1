/*
 * Ends a failed login by printing the stack trace. The error code from wxResp is shown in a toast
 * only for WxLoginException, and it prints as null when wxResp is missing. For every error, the
 * loading dialog is dismissed and plugin.onLoginEnd is called.
 */
package com.app.package_

import androidx.activity.ComponentActivity

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t090046751.login.wechat.data.bean.WxLoginException

class WxLoginFailureHandler(
    private val activity: ComponentActivity,
    private val loadingDialog: QMUITipDialog,
    private val plugin: WeChatLoginPlugin,
) {

    fun handle(err: Throwable) {
        err.printStackTrace()
        if (err is WxLoginException) {
            ToastHelper.showActivityToast(
                activity,
                "微信登录失败，错误码:${err.wxResp?.errcode}，请稍后再试"
            )
        }
        loadingDialog.dismiss()
        plugin.onLoginEnd()
    }
}
