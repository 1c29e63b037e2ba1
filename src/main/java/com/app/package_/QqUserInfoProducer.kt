package com.app.package_

import com.tencent.connect.UserInfo
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class QqUserInfoProducer(private val loginContext: LoginContext, private val openid: String) {
    suspend fun produce(scope: ProducerScope<LoginUserInfo?>) {
        val info = UserInfo(loginContext.context, loginContext.tencent().getQQToken())
        val listener = QqUserInfoListener(openid, scope, loginContext)
        info.getUserInfo(listener)
        // Suspends until the channel closes, so the listener must close the scope or the flow
        // never completes.
        scope.awaitClose()
    }
}
