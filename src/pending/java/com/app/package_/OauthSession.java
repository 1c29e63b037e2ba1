package com.app.package_;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class OauthSession extends WebChromeClient {
    public final int mode;
    public final ViewGroup container;

    public OauthSession(ViewGroup container, int mode) {
        this.mode = mode;
        this.container = container;
    }

    @Override
    public void onConsoleMessage(String message, int lineNumber, String sourceId) {
        switch (mode) {
            case 1:
                ConsoleLogger.log();
                break;
            default:
                super.onConsoleMessage(message, lineNumber, sourceId);
                break;
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        switch (mode) {
            case 1:
                AlertDialog.Builder builder = new AlertDialog.Builder(((com.baidu.oauth.sdkbqt.auth.a) container).getContext()).setTitle("JavaScript Message").setMessage(message).setPositiveButton("", new ButtonClickListener(1, result));
                builder.setCancelable(false);
                builder.create();
                builder.show();
                return true;
            default:
                return super.onJsAlert(view, url, message, result);
        }
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        switch (mode) {
            case 0:
                BrowserViewHolder holder = (BrowserViewHolder) ((BrowserFragment) container).holder;
                synchronized (holder) {
                    if (message.startsWith("<head>") && message.contains("sdk_result_code:")) {
                        holder.activity.runOnUiThread(new ActionRunnable(14, holder));
                    }
                    result.cancel();
                }
                return true;
            default:
                String[] strArr = {""};
                ((com.baidu.oauth.sdkbqt.auth.a) container).post(new PromptRunnable(this, message, result, strArr));
                return true;
        }
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        switch (mode) {
            case 0:
                BrowserFragment fragment = (BrowserFragment) container;
                if (fragment.settings.showProgress) {
                    if (newProgress > 90) {
                        fragment.progressBar.setVisibility(4);
                    } else {
                        if (fragment.progressBar.getVisibility() == 4)
                            fragment.progressBar.setVisibility(0);
                        fragment.progressBar.setProgress(newProgress);
                    }
                } else {
                    fragment.progressBar.setVisibility(8);
                }
                break;
            default:
                com.baidu.oauth.sdkbqt.auth.a v = (com.baidu.oauth.sdkbqt.auth.a) container;
                View mProgressBar = v.y;
                if (mProgressBar != null) {
                    if (newProgress == 100) {
                        mProgressBar.setVisibility(8);
                    } else {
                        if (mProgressBar.getVisibility() == 8) {
                            v.y.setVisibility(0);
                        }
                        v.y.setProgress(newProgress);
                    }
                }
                super.onProgressChanged(view, newProgress);
                break;
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        switch (mode) {
            case 0:
                BrowserFragment v = (BrowserFragment) container;
                BrowserViewHolder holder = (BrowserViewHolder) v.holder;
                synchronized (holder) {
                    if (!title.startsWith("http")) {
                        if (!v.getUrl().endsWith(title))
                            holder.toolbar.getTitle().setText(title);
                    }
                }
                break;
            default:
                super.onReceivedTitle(view, title);
                break;
        }
    }
}
