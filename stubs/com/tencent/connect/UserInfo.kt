// Stand-in for the QQ open SDK's com.tencent.connect.UserInfo (no registry serves it): answers the profile of the
// account a test set with Tencent.nextLogin, or an error when no such account is signed in.
package com.tencent.connect

import android.content.Context
import com.tencent.connect.auth.QQToken
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

class UserInfo(context: Context, private val token: QQToken) {
    fun getUserInfo(listener: IUiListener) = Tencent.post {
        val profile = Tencent.profiles[token.openId]
        if (profile != null) listener.onComplete(profile) else listener.onError(UiError(100030, "not signed in", null))
    }
}
