// Stand-in for the QQ open SDK's com.tencent.connect.auth.QQToken (no registry serves it): the signed-in account's ids.
package com.tencent.connect.auth

class QQToken(val appId: String) {
    var openId: String? = null
    var accessToken: String? = null
}
