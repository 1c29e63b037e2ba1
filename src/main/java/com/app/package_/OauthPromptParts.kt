package com.app.package_

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.TextView
import com.baidu.oauth.sdkbqt.auth.a
import com.baidu.oauth.sdkbqt.view.WebViewActivity

// Small pieces of the Baidu OAuth SDK copy in OauthJsPromptTask (its sign-in web view's JS-prompt bridge).

/** Holds the resolver that turns the page address OauthJsPromptTask(0) is given into the one to open. */
class WebViewHost(@JvmField val resolver: Resolver) {
    /**
     * A fun interface, so a lambda can serve as the resolver.
     */
    fun interface Resolver {
        fun resolve(url: String): String
    }
}

object WebViewBridge {
    /** Opens the url in a viewer app, titled; a new task when the context is not an activity. */
    @JvmStatic
    fun open(context: Context, url: String, title: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).putExtra(Intent.EXTRA_TITLE, title)
        // A non-activity context has no task to start into, so startActivity needs
        // FLAG_ACTIVITY_NEW_TASK or it throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Throws ActivityNotFoundException when no installed app handles the url.
        context.startActivity(intent)
    }
}

/** Reports an error caught while opening a page. */
object ErrorReporter {
    /**
     * Goes to the same sink as ConsoleLogger.error: both log through ErrorLogger.
     */
    @JvmStatic
    fun report(e: Throwable) = ErrorLogger.log(e)
}

/** The SDK's console log. */
object ConsoleLogger {
    @JvmStatic
    fun error(e: Throwable) = ErrorLogger.log(e)

    @JvmStatic
    fun log(vararg parts: Any?) {
        // Parts are joined with single spaces; a null part prints as "null".
        Log.d("ConsoleLogger", parts.joinToString(" "))
    }
}

/** A parsed JS prompt: the action's name (a String) and params (a list of Strings); the constructor's arguments carry nothing here. */
class JsMessage(@Suppress("UNUSED_PARAMETER") flags: Int, @Suppress("UNUSED_PARAMETER") marker: Boolean) {
    @JvmField var name: Any? = null
    @JvmField var params: Any? = null
}

/** The sign-in session whose web view receives the page's prompts. */
class OauthSession(@JvmField val webView: a)

/** A JS action the page may call by name, of a type (0 title, 1 back, 2/3 loading, 4 authorised, 5 has-action, 6 close, else retry), on a web view. */
class JsAction(@JvmField val type: Int, @JvmField val webView: a)

/** The sign-in screen's title bar. */
class TitleHolder(@JvmField val host: Host) {
    class Host(@JvmField val titleView: TextView)
}

/** Posted by the prompt's loading actions: kind 0 shows the web view's loading indicator, kind 1 hides it. */
class PromptEvent(private val kind: Int, private val action: JsAction) : Runnable {
    override fun run() {
        // A null indicator leaves nothing to change; any kind other than 0 hides it.
        action.webView.y?.visibility = if (kind == 0) View.VISIBLE else View.GONE
    }
}

/** Receives the authorised-login result of the web view for its target. */
class OauthCallback(@JvmField val target: OauthCallbackHolder)

/** The sign-in request: its activity, redirect uri, authorisation url and scope. */
class OauthCallbackHolder(
    @JvmField val activity: WebViewActivity,
    @JvmField val redirectUri: String,
    @JvmField val authUrl: String,
    @JvmField val scope: String,
)

object HashUtils {
    @JvmStatic
    fun concat(a: String, b: String): String = a + b
}
