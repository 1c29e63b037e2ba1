// Stand-in for the QQ open SDK's com.tencent.connect.auth.QQToken (no registry serves it): the signed-in account's id.
package com.tencent.connect.auth

class QQToken {
    var openId: String? = null
}
