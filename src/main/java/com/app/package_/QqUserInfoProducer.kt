/*
 * Requests the QQ user profile with the plugin's token and hands the result to QqUserInfoListener,
 * which gets the scope. The producer then stays suspended until that scope closes.
 */
package com.app.package_

import com.tencent.connect.UserInfo
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class QqUserInfoProducer(private val plugin: QqLoginPlugin, private val openid: String) {
    suspend fun produce(scope: ProducerScope<LoginUserInfo?>) {
        val info = UserInfo(plugin.context, plugin.tencent().getQQToken())
        val listener = QqUserInfoListener(openid, scope, plugin)
        info.getUserInfo(listener)
        scope.awaitClose()
    }
}
