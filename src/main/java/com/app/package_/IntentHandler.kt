package com.app.package_

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import com.t090046751.commonbase.bean.MemberUserInfo
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The WeChat login plugin (WeChatLoginPlugin, LoginPluginWeChatImpl): attach asks WeChat to authorise with the
 * login page's class as state; WXEntryActivity brings the answer back to that page as a new intent.
 */
class IntentHandler(
    val application: Application,
    val service: ToolApiService,
    val apiService: ApiService
) : ActivityResultHandler(), ActivityHolder {
    override lateinit var activity: ComponentActivity

    val api: IWXAPI by lazy {
        val appId = application.packageManager.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("WECHAT_APP_ID")?.toString()
        WXAPIFactory.createWXAPI(application, appId, true).apply { registerApp(appId) }
    }

    override fun attach(activity: ComponentActivity) {
        this.activity = activity
        activity.addOnNewIntentListener(ActivityIntentConsumer(activity, activity, this))
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = activity.javaClass.name
        })
    }

    /** A new intent of the login page (WeChat's answer). Exchanging its code has no endpoint in ToolApiService: not done. */
    suspend operator fun invoke(activity: ComponentActivity, intent: Intent) {
        this.activity = activity
    }

    fun logout() = onResume()

    fun onLoginEnd() {
        Handler(Looper.getMainLooper()).post(ActionRunnable(14, this))
    }

    override fun onResume() {
        SerializedStore.delete(MemberUserInfo::class.java)
        MemberLiveData.userInfo.postValue(null)
    }

    override fun onPause() {}

    override fun onDestroy() {}

    override fun handleResult(resultCode: Int, data: Intent?) = false
}
