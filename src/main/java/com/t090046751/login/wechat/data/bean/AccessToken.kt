package com.t090046751.login.wechat.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

//接口调用凭证
@Parcelize
class AccessToken(
    val access_token: String,
    val refresh_token:String,
    val openid: String,
) : WxBaseResponse(), Serializable, Parcelable
