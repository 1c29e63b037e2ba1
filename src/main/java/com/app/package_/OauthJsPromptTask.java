/*
 * Runs one of two tasks, chosen by kind, when executed as a Runnable. Kind 0 resolves the text
 * through the host's resolver and opens the result with WebViewBridge, reporting any failure. Kind
 * 1 answers a JavaScript prompt from the OAuth page: it parses the prompt JSON into an action name
 * and string params, and runs the JsAction registered under that name. It writes any string answer
 * into the caller's one-slot array, then confirms or cancels the JsPromptResult. The four Object
 * fields are shared slots whose types depend on kind, so each constructor fixes how run casts
 * them.
 */
package com.app.package_;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JsPromptResult;

import com.baidu.oauth.sdkbqt.view.WebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OauthJsPromptTask implements Runnable {
    /**
     * 0 selects the page-opening task and 1 the prompt task; run treats any value other than 0 as
     * the prompt task.
     */
    public final int kind;
    /**
     * Context for kind 0, JsPromptResult for kind 1.
     */
    public final Object firstArg;
    /**
     * WebViewHost for kind 0; for kind 1, the String array whose index 0 receives the prompt
     * answer.
     */
    public final Object secondArg;
    /**
     * Input to resolve for kind 0, raw prompt JSON for kind 1.
     */
    public final String text;
    /**
     * Extra string passed to WebViewBridge.open for kind 0, OauthSession for kind 1.
     */
    public final Object thirdArg;

    public OauthJsPromptTask(Context context, WebViewHost webViewHost, String str, String str2) {
        this.kind = 0;
        this.firstArg = context;
        this.secondArg = webViewHost;
        this.text = str;
        this.thirdArg = str2;
    }

    /**
     * strArr needs at least one slot, because any parsed prompt leads to index 0 being written or
     * read.
     */
    public OauthJsPromptTask(OauthSession session, String str, JsPromptResult jsPromptResult, String[] strArr) {
        this.kind = 1;
        this.thirdArg = session;
        this.text = str;
        this.firstArg = jsPromptResult;
        this.secondArg = strArr;
    }

    @Override
    public final void run() {
        // Default answer "0", used by type 5 when the key is absent and for showLogin when the
        // activity flag is false.
        String result = "0";

        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        String text = this.text;
        switch (this.kind) {
            case 0:
                try {
                    // Any Throwable, including a bad cast, is reported and swallowed, so this
                    // branch never throws out of run.
                    WebViewBridge.open((Context) firstArg, ((WebViewHost) secondArg).resolver.resolve(text), (String) thirdArg);
                } catch (Throwable th) {
                    ErrorReporter.report(th);
                }
                break;
            default:
                // Handles a JS prompt message sent by the OAuth web page.
                JsMessage parsedJSPrompt = null;
                // Null or empty text leaves parsedJSPrompt null, so the prompt is cancelled at the
                // end. For example, {"action":{"name":"x","params":["a",1]}} gives name "x" and
                // params ["a","1"].
                if (!TextUtils.isEmpty(text)) {
                    try {
                        JSONObject promptText = new JSONObject(text.toString());
                        parsedJSPrompt = new JsMessage(27, false);
                        parsedJSPrompt.params = new ArrayList<>();
                        // A missing action object leaves name null and params empty. optString
                        // turns non-string entries into text.
                        JSONObject action = promptText.optJSONObject("action");
                        if (action != null) {
                            parsedJSPrompt.name = action.optString("name");
                            JSONArray params = action.optJSONArray("params");
                            if (params != null) {
                                for (int i = 0; i < params.length(); i++) {
                                    ((ArrayList) parsedJSPrompt.params).add(params.optString(i));
                                }
                            }
                        }
                        JSONObject callback = promptText.optJSONObject("callback");
                        if (callback != null) {
                            callback.optString("name");
                        }
                    } catch (JSONException e) {
                        // Malformed JSON discards the partly built message, so the prompt is
                        // cancelled below.
                        ConsoleLogger.error(e);
                        parsedJSPrompt = null;
                    }
                }
                JsPromptResult originalJSPromptResult = (JsPromptResult) firstArg;
                if (parsedJSPrompt != null) {
                    String name = (String) parsedJSPrompt.name;
                    boolean nameOauthSsoHash = "oauth_sso_hash".equals(name);
                    OauthSession oauthSession = (OauthSession) thirdArg;
                    // For oauth_sso_hash, the prompt result is assigned onto the session's web
                    // view, and the confirm at the end is skipped for this name.
                    if (nameOauthSsoHash) {
                        oauthSession.webView.F = originalJSPromptResult;
                    }
                    String[] resultHolder = (String[]) secondArg;
                    // This code writes the result to secondArg.
                    if (!TextUtils.isEmpty(name) && oauthSession.webView.q.get(name) != null) {
                        JsAction jsAction = (JsAction) oauthSession.webView.q.get(name);
                        String str;
                        // Types 0, 4 and 5 read params[0], so without params the prompt is
                        // cancelled.
                        if (((ArrayList) parsedJSPrompt.params).isEmpty() && (jsAction.type == 0 || jsAction.type == 4 || jsAction.type == 5)) {
                            originalJSPromptResult.cancel();
                            // This break leaves the outer kind switch and so skips the
                            // confirm/cancel tail, since the prompt is already cancelled.
                            break;
                        }
                        // Only type 5 produces a non-null answer; every other type sets str to
                        // null.
                        switch (jsAction.type) {
                            case 0: {
                                String str2 = (String) ((ArrayList) parsedJSPrompt.params).get(0);
                                TitleHolder titleHolder = jsAction.webView.r;
                                if (titleHolder != null) {
                                    titleHolder.host.titleView.setText(str2);
                                }
                                str = null;
                                break;
                            }
                            case 1: {
                                com.baidu.oauth.sdkbqt.auth.a webView = jsAction.webView;
                                // Goes back in the page history when possible; otherwise makes the
                                // same call that type 6 makes.
                                if (webView.canGoBack()) {
                                    webView.goBack();
                                    str = null;
                                    break;
                                }
                                webView.k();
                                str = null;
                                break;
                            }
                            case 2:
                                // Types 2 and 3 post a PromptEvent carrying the action, tagged 0
                                // or 1 respectively.
                                AppContextHolder.post(new PromptEvent(0, jsAction));
                                str = null;
                                break;
                            case 3:
                                AppContextHolder.post(new PromptEvent(1, jsAction));
                                str = null;
                                break;
                            case 4: {
                                int authFlag = com.baidu.oauth.sdkbqt.auth.a.G;
                                ConsoleLogger.log("user has clicked Authorized login");
                                OauthCallback oauthCallback = jsAction.webView.E;
                                // Without a callback, type 4 does nothing beyond the log line.
                                if (oauthCallback != null) {
                                    OauthCallbackHolder oauthCallbackHolder = (OauthCallbackHolder) oauthCallback.target;
                                    Object[] logArgs = new Object[1];
                                    // params[0] is logged, then parsed below as a JSON object.
                                    String str4 = (String) ((ArrayList) parsedJSPrompt.params).get(0);
                                    WebViewActivity webViewActivity = (WebViewActivity) oauthCallbackHolder.activity;
                                    int activityFlag = WebViewActivity.w;
                                    logArgs[0] = HashUtils.concat("the url of BdOauthWebCallback is ", str4);
                                    ConsoleLogger.log(logArgs);
                                    Intent intent = new Intent();
                                    try {
                                        JSONObject p = new JSONObject(str4);
                                        int rez = p.optInt("errNo");
                                        // errNo -301 ends the activity with result code 0
                                        // (RESULT_CANCELED) and an error intent built for -205.
                                        // The break exits the type switch, so the finish after the
                                        // catch is not reached.
                                        if (rez == -301) {
                                            webViewActivity.setResult(0, WebViewActivity.e(webViewActivity, -205));
                                            webViewActivity.finish();
                                            str = null;
                                            break;
                                        }
                                        // errNo 80103 or 80104 re-requests the auth URL with fresh
                                        // common arguments. Breaking here skips finish, so the
                                        // activity stays open for that request.
                                        if (rez == 80103 || rez == 80104) {
                                            ConsoleLogger.log("oauth_sso_hash is old, just need generate a new value");
                                            HashMap commonArguments = new HashMap<>();
                                            commonArguments.put("client", "android");
                                            commonArguments.put("clientfrom", "native");
                                            commonArguments.put("suppcheck", "1");
                                            commonArguments.put("oauth_redirect_uri", (String) oauthCallbackHolder.redirectUri);
                                            commonArguments.put("getauthorizationcode", "1");
                                            webViewActivity.s.f((String) oauthCallbackHolder.authUrl, commonArguments);
                                            str = null;
                                            break;
                                        }
                                        // Any other errNo, including 0 when the key is absent,
                                        // returns the copied token fields under camel-case keys
                                        // with result code -1 (RESULT_OK).
                                        JSONObject p2 = new JSONObject();
                                        p2.put("accessToken", p.optString("access_token"));
                                        p2.put("openid", p.optString("openid"));
                                        p2.put("expiresIn", p.optString("expires_in"));
                                        p2.put("scope", (String) oauthCallbackHolder.scope);
                                        p2.put("code", p.optString("authorization_code"));
                                        p2.put("showLogin", webViewActivity.u ? "1" : result);
                                        p2.put("state", p.optString("state"));
                                        intent.putExtra("extra_oauth_result_json", p2.toString());
                                        webViewActivity.setResult(-1, intent);
                                    } catch (JSONException e2) {
                                        ConsoleLogger.error(e2);
                                        // A params[0] that is not a JSON object returns result
                                        // code 0 with an error intent built for -201. Execution
                                        // then falls through to finish.
                                        webViewActivity.setResult(0, WebViewActivity.e(webViewActivity, -201));
                                    }
                                    webViewActivity.finish();
                                }
                                str = null;
                                break;
                            }
                            case 5: {
                                String key = (String) ((ArrayList) parsedJSPrompt.params).get(0);
                                // Answers "1" when the action's web view holds an entry for
                                // params[0], else "0".
                                str = jsAction.webView.q.containsKey(key) ? "1" : result;
                                break;
                            }
                            case 6:
                                jsAction.webView.k();
                                str = null;
                                break;
                            default:
                                jsAction.webView.j();
                                str = null;
                                break;
                        }
                        // Overwrites the caller's slot even with null, so only a type 5 action
                        // leaves a non-null answer there.
                        resultHolder[0] = str;
                    }
                    ArrayList customCallbackMethodParams = (ArrayList) parsedJSPrompt.params;
                    // A third param equal to prompt_on_cancel forces cancellation even after the
                    // action ran; for example, params [a, b, prompt_on_cancel] cancels.
                    if (customCallbackMethodParams.size() > 2 && "prompt_on_cancel".equals(customCallbackMethodParams.get(2))) {
                        originalJSPromptResult.cancel();
                    } else if (!"oauth_sso_hash".equals(name)) {
                        originalJSPromptResult.confirm(resultHolder[0]);
                    }
                } else {
                    // Empty or unparseable prompt text cancels the prompt.
                    originalJSPromptResult.cancel();
                }
                break;
        }
    }
}
