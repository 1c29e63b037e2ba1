// Stand-in for the Baidu OAuth SDK's sign-in web view (com.baidu.oauth.sdkbqt.auth.a, obfuscated name kept; no registry
// serves the SDK): the page's JS-prompt state and actions that OauthJsPromptTask uses.
package com.baidu.oauth.sdkbqt.auth

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.webkit.JsPromptResult
import android.webkit.WebView
import android.widget.ProgressBar
import com.app.package_.OauthCallback
import com.app.package_.TitleHolder

class a(context: Context) : WebView(context) {
    /** Pending prompt of the page's oauth_sso_hash call. */
    @JvmField var F: JsPromptResult? = null
    /** JS actions (JsAction) the page may call, by name. */
    @JvmField val q = HashMap<String, Any>()
    /** Title bar the page's set-title action writes to. */
    @JvmField var r: TitleHolder? = null
    /** Where the authorised-login result goes. */
    @JvmField var E: OauthCallback? = null
    /** Loading indicator the page's show/hide-loading actions toggle (PromptEvent). */
    @JvmField var y: ProgressBar? = null

    /** Loads the authorisation page with its arguments as query parameters. */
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
