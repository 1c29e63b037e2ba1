package com.app.package_

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t090046751.commonbase.bean.MemberUserInfo
import com.t090046751.commonbase.plugin.login.ILoginPlugin
import com.t090046751.login.wechat.LoginResultCollector
import com.t090046751.login.wechat.data.bean.AccessToken
import com.t090046751.login.wechat.data.bean.WxBaseResponse
import com.t090046751.login.wechat.data.bean.WxLoginException
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The WeChat login plugin: attach asks WeChat to authorise with the
 * login page's class as state; WXEntryActivity brings the answer back to that page as a new intent.
 */
class WeChatLoginPlugin(
    val application: Application,
    val service: ToolApiService,
    val apiService: ApiService
) : LoginPlugin(), ActivityHolder {
    override lateinit var activity: ComponentActivity

    /**
     * Null when the manifest has no WECHAT_APP_ID meta-data; the token request then sends an empty
     * id.
     */
    val appId by lazy {
        application.packageManager.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("WECHAT_APP_ID")?.toString()
    }

    /**
     * Created and registered on first use, which is also when appId is first read.
     */
    val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(application, appId, true).apply { registerApp(appId) }
    }

    override fun attach(activity: ComponentActivity) {
        // One listener per login page: WeChat's code is single-use, so each answer is exchanged once
        if (!this::activity.isInitialized || this.activity !== activity)
            activity.addOnNewIntentListener(ActivityIntentConsumer(activity, activity, this))
        // Assigned only after the check above, which compares against the previous page.
        this.activity = activity
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            // The page's class name travels as state, so the answer can go back to that page.
            state = activity.javaClass.name
        })
    }

    /**
     * A new intent of the login page (WeChat's answer): its code is exchanged for an AccessToken, which WxLoginFlowJob
     * refreshes; the refreshed token fetches the account's WxUserInfo, which becomes the member (LoginResultCollector),
     * and the login ends. Errors go to the error handlers, which also end it.
     */
    suspend operator fun invoke(activity: ComponentActivity, intent: Intent) {
        this.activity = activity
        // Intents without a code are ignored before any dialog shows.
        val code = intent.getStringExtra("code") ?: return
        val dialog = TipDialogBuilder(activity).apply {
            iconType = QMUITipDialog.Builder.ICON_TYPE_LOADING
            message = "正在登录中，请稍候"
        }.build(cancelable = false)
        dialog.show()
        flow<MemberUserInfo?> {
            val token = service.accessToken(code, appId.orEmpty())
            // A failed exchange throws, so catch reports the WeChat error code.
            if (!token.isSuccess()) throw WxLoginException(token)
            flow<WxBaseResponse> { WxLoginFlowJob(this@WeChatLoginPlugin, token).run(this) }
                .map { (it as AccessToken).let { refreshed ->
                    val user = service.userInfo(refreshed.access_token, refreshed.openid)
                    if (!user.isSuccess()) throw WxLoginException(user)
                    LoginUserInfo(refreshed.openid, user.nickname, user.headimgurl, ILoginPlugin.LoginType.WECHAT, refreshed.access_token)
                } }
                .collect(LoginResultCollector(this, this@WeChatLoginPlugin))
        }.catch {
            handleLoginError(it)
            // handleLoginError runs first; the handler then toasts, dismisses the dialog and ends
            // the login.
            WxLoginFailureHandler(activity, dialog, this@WeChatLoginPlugin).handle(it)
        }.collect {
            dialog.dismiss()
            onLoginEnd()
        }
    }

    fun onLoginEnd() {
        // Posted to the main looper, so onLoginEnd can be called from any thread.
        Handler(Looper.getMainLooper()).post(ActionRunnable(14, this))
    }

    override fun logout() {
        SerializedStore.delete(MemberUserInfo::class.java)
        // postValue lets logout run off the main thread.
        UserSession.userInfo.postValue(null)
    }

    override fun initSdk() {}

    override fun restoreSession() {}

    override fun handleResult(resultCode: Int, data: Intent?) = false
}
