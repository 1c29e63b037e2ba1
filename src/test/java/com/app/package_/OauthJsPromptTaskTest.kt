/*
 * Feeds JSON prompts to OauthJsPromptTask for a web view whose "hasAction" entry is JsAction(5,
 * ...), and checks the reply or the cancel for each prompt.
 */
package com.app.package_

import android.app.Activity
import android.webkit.JsPromptResult
import com.baidu.oauth.sdkbqt.auth.a
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OauthJsPromptTaskTest {
    @Test
    fun pagePromptsAreAnsweredByTheWebViewsActions() {
        val webView = a(Robolectric.buildActivity(Activity::class.java).setup().get())
        webView.q["hasAction"] = JsAction(5, webView)
        /** Runs the page's prompt: "cancel" (Robolectric's JsResult shadow records it), or the confirmed reply. */
        fun prompt(text: String): String? {
            var reply: String? = "none"
            // The lambda runs when the result is answered and captures its string; "none" stays if
            // it never runs.
            val result = JsPromptResult { reply = (it as JsPromptResult).stringResult }
            OauthJsPromptTask(OauthSession(webView), text, result, arrayOfNulls(1)).run()
            return if (shadowOf(result).wasCancelled()) "cancel" else reply
        }
        // The action answers "1" for an action name the web view holds and "0" for one it lacks. A
        // third "prompt_on_cancel" param, missing params, empty text and text that isn't JSON all
        // end in a cancel.
        assertEquals("1", prompt("""{"action":{"name":"hasAction","params":["hasAction"]}}"""))
        assertEquals("0", prompt("""{"action":{"name":"hasAction","params":["oauth_sso_hash"]}}"""))
        assertEquals("cancel", prompt("""{"action":{"name":"hasAction","params":["hasAction","","prompt_on_cancel"]}}"""))
        assertEquals("cancel", prompt("""{"action":{"name":"hasAction"}}"""))
        assertEquals("cancel", prompt(""))
        assertEquals("cancel", prompt("not json"))
    }
}
