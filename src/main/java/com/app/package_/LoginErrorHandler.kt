/*
 * Every login error is printed. Only a WxLoginException whose response has errcode 40030 also
 * shows a re-login toast on the application context and logs the plugin out. All other errors stop
 * after printing.
 */
package com.app.package_

import com.t090046751.login.wechat.data.bean.WxLoginException

/** 处理登录流程中的异常：登录信息过期（错误码 40030）时提示并登出。 */
fun WeChatLoginPlugin.handleLoginError(error: Throwable) {
    error.printStackTrace()
    if (error is WxLoginException) {
        val response = error.wxResp
        if (response != null) {
            val errCode = response.errcode
            if (errCode != null && errCode == 40030) {
                val channelCodes = DexShellApplication.channelCodes
                val context = AppContextHolder.getAppContext()
                ToastHelper.show(context, "您的登录信息已过期，请重新登录")
                logout()
            }
        }
    }
}
