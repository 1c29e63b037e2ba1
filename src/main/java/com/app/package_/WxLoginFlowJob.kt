/*
 * Refreshes a WeChat access token by reading the app id from manifest meta-data and calling the
 * plugin's service with the stored refresh token. A successful response is emitted to the
 * collector, and any other response is thrown as a WxLoginException.
 */
package com.app.package_

import android.content.Context
import android.content.pm.PackageManager
import com.t090046751.login.wechat.data.bean.AccessToken
import com.t090046751.login.wechat.data.bean.WxBaseResponse
import com.t090046751.login.wechat.data.bean.WxLoginException
import kotlinx.coroutines.flow.FlowCollector

class WxLoginFlowJob(
    private val plugin: WeChatLoginPlugin,
    private val accessToken: AccessToken
) {
    suspend fun run(collector: FlowCollector<WxBaseResponse>) {
        val refreshToken = accessToken.refresh_token
        // The WeChat app id comes from the manifest meta-data, empty if absent.
        val context: Context = AppContextHolder.getApp()
        var appId = ""
        try {
            val applicationInfo = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val value = applicationInfo.metaData?.get("WECHAT_APP_ID")?.toString()
            if (value != null) {
                appId = value
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package is only logged, so the refresh still runs with an empty appId.
            e.printStackTrace()
        }
        val response = plugin.service.refreshAccessToken(refreshToken, appId)
        if (response.isSuccess()) {
            collector.emit(response)
        } else {
            // On failure nothing is emitted, and the exception ends the collecting flow.
            throw WxLoginException(response)
        }
    }
}
