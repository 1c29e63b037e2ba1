// Stand-in for the Baidu OAuth SDK's web view (com.baidu.oauth.sdkbqt.auth.a, obfuscated name kept; no registry serves
// the SDK): the authorisation page with the members its callers use.
package com.baidu.oauth.sdkbqt.auth

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.webkit.JsPromptResult
import android.webkit.WebView
import android.widget.ProgressBar

open class a(context: Context) : WebView(context) {
    /** Pending prompt of the page's oauth_sso_hash call. */
    @JvmField var F: JsPromptResult? = null
    /** JS actions the page may call, by name. */
    @JvmField val q = HashMap<String, Any>()
    @JvmField var y: ProgressBar? = null

    /** Loads the authorisation page with its arguments. */
    fun f(url: String, args: Map<String, String>) {
        val uri = Uri.parse(url).buildUpon()
        args.forEach { (k, v) -> uri.appendQueryParameter(k, v) }
        loadUrl(uri.build().toString())
    }

    /** Retry: reloads the page. */
    fun j() = reload()

    /** Close: ends the hosting activity. */
    fun k() {
        (context as? Activity)?.finish()
    }

    companion object {
        @JvmField var G = 0
    }
}
