/*
 * WeChat user profile response with its identifiers, nickname and avatar URL; it inherits errcode
 * and errmsg from the base response.
 */
package com.t090046751.login.wechat.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
class WxUserInfo(
    val openid: String,
    val nickname: String,
    val headimgurl: String,
    val unionid: String
) : WxBaseResponse(), Serializable, Parcelable
