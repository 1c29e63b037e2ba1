/*
 * Base for WeChat responses: success means errcode is null or 0, and toString serializes the
 * object to JSON with Gson.
 */
package com.t090046751.login.wechat.data.bean

import com.google.gson.Gson

abstract class WxBaseResponse {
    var errcode: Int? = null
    var errmsg: String? = null

    fun isSuccess(): Boolean {
        return errcode == null || errcode == 0
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object
}
