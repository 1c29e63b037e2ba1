// Stand-in for the Baidu OAuth SDK's sign-in activity (com.baidu.oauth.sdkbqt.view.WebViewActivity; no registry serves
// the SDK): it hosts the sign-in web view and builds the result intents OauthJsPromptTask sets. Nothing starts it.
package com.baidu.oauth.sdkbqt.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import org.json.JSONObject

class WebViewActivity : Activity() {
    @JvmField var s: com.baidu.oauth.sdkbqt.auth.a? = null
    /** Whether the sign-in page was shown (the result's showLogin). */
    @JvmField var u = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        s = com.baidu.oauth.sdkbqt.auth.a(this).also { setContentView(it) }
    }

    companion object {
        @JvmField var w = 0

        /** A result intent whose extra_oauth_result_json is {"code": code}. */
        @JvmStatic
        fun e(activity: WebViewActivity, code: Int): Intent =
            Intent().putExtra("extra_oauth_result_json", JSONObject().put("code", code).toString())
    }
}
