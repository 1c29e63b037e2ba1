// Stand-in for the Baidu OAuth SDK's sign-in activity and its base (com.baidu.oauth.sdkbqt.view; no registry serves the
// SDK). Started, it answers at once in extra_oauth_result_json: cancel (code -201), unless a test called nextLogin first.
package com.baidu.oauth.sdkbqt.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import org.json.JSONObject

open class a : Activity()

class WebViewActivity : a() {
    @JvmField var s: com.baidu.oauth.sdkbqt.auth.a? = null
    @JvmField var u = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        s = com.baidu.oauth.sdkbqt.auth.a(this)
        val openId = nextOpenId
        nextOpenId = null
        if (openId == null) setResult(RESULT_CANCELED, e(this, -201))
        else setResult(RESULT_OK, Intent().putExtra(RESULT, JSONObject().put("accessToken", "token-$openId")
            .put("openid", openId).put("expiresIn", "2592000").put("scope", "")
            .put("code", "").put("showLogin", "0").put("state", "").toString()))
        finish()
    }

    companion object {
        private const val RESULT = "extra_oauth_result_json"
        private var nextOpenId: String? = null
        @JvmField var w = 0

        /** Test hook: the next sign-in answers this account. */
        @JvmStatic
        fun nextLogin(openId: String) {
            nextOpenId = openId
        }

        @JvmStatic
        fun e(activity: WebViewActivity, code: Int): Intent =
            Intent().putExtra(RESULT, JSONObject().put("code", code).toString())
    }
}
