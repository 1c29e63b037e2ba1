/*
 * Fragment that installs a WebViewClient on its WebView, wires the tip view's click, and then
 * loads url. The client hides the progress view when a page finishes, and shows the tip only for
 * main-frame errors.
 */
package com.t090046751.base.page

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.app.package_.ActionRunnable
import com.app.package_.LazyObserverFactory
import com.app.package_.WebReloadHandler
import com.t090046751.base.base.BaseVmFragment
import com.t090046751.base.databinding.ActivityWebBinding

/** Shows the page at the host intent's "url"; a failed load shows the status view, a tap on it reloads. */
class WebActivity : BaseVmFragment<ActivityWebBinding>() {
    private val url by lazy(LazyObserverFactory(15, this))
    val webView: WebView get() = binding.webView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progress.visibility = View.GONE
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Sub-resource failures, such as a missing image, are ignored, so the tip appears
                // only when the page itself fails.
                if (request?.isForMainFrame == true) binding.tvTip.visibility = View.VISIBLE
            }
        }
        binding.tvTip.setOnClickListener { ActionRunnable(16, WebReloadHandler(binding.tvTip, this)).run() }
        // The client is set before this call, so its callbacks cover the first load. The cast
        // throws if url is not a String.
        webView.loadUrl(url as String)
    }
}
