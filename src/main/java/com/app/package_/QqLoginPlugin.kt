/*
 * Handles QQ login through the Tencent SDK. initSdk reads QQ_APP_ID from the manifest meta-data
 * and creates the Tencent instance. attach starts login with the shared listener, and handleResult
 * forwards request code 11101 to that listener. restoreSession revives and checks a saved session,
 * and logout clears the SDK session and local user info.
 */
package com.app.package_

import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import com.t090046751.commonbase.bean.MemberUserInfo
import com.tencent.tauth.Tencent

class QqLoginPlugin(
    val application: Application,
    val baseApi: ApiService
) : LoginPlugin() {
    /**
     * A single listener instance serves both login and result handling, so SDK callbacks reach the
     * same object.
     */
    val listener =
        QqLoginListener(this@QqLoginPlugin)

    override fun handleResult(requestCode: Int, it: Intent?): Boolean {
        when (requestCode) {
            // Returning true marks the result as consumed; any other request code returns false.
            11101 -> {
                Tencent.handleResultData(it, listener)
                return true
            }
            else -> {
                return false
            }
        }
    }

    override fun restoreSession() {
        Tencent.setIsPermissionGranted(true)
        val session = tencent.loadSession(tencent.appId)
        // With no saved session, neither the session cache nor a login check is set up.
        if (session != null) {
            tencent.initSessionCache(session)
            tencent.checkLogin(LoginCheckListener(this@QqLoginPlugin))
        }
    }

      /**
       * Creates tencent, which attach, restoreSession and logout all use; calling them first fails
       * lateinit access.
       */
      override fun initSdk() {
        val context = application
        val ai: ApplicationInfo
        var appId = "";
        try {
            ai = context.packageManager
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            val value = ai.metaData?.get("QQ_APP_ID");
            if (value != null) {
                appId = value.toString();
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace();
        }
        // A missing key and a failed package lookup both leave appId empty and end here.
        if (appId.isEmpty()){
            throw IllegalArgumentException("没有在gradle.properties中设置QQ_APP_ID");
        }
        tencent = Tencent.createInstance(appId, context, context.packageName);
    }

    lateinit var tencent: Tencent;
    fun tencent() = tencent
    fun session() = tencent
    val context get() = application
    lateinit var activity: ComponentActivity;

    override fun attach(activity: ComponentActivity) {
        this.activity = activity;
        tencent.login(activity, "get_simple_userinfo", listener)
    }


    override fun logout() {
        tencent.logout(application)
        //清空本地用户信息
        SerializedStore.delete(MemberUserInfo::class.java);
        UserSession.userInfo.postValue(null)
    }
}
