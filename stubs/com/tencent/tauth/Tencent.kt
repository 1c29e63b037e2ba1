// Stand-in for the QQ open SDK's com.tencent.tauth (no registry serves it). The next login answers cancel,
// unless a test calls Tencent.nextLogin(...) first: then it answers that account, and UserInfo gives its profile.
package com.tencent.tauth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.tencent.connect.auth.QQToken
import org.json.JSONObject

interface IUiListener {
    fun onComplete(o: Any?)
    fun onError(e: UiError?)
    fun onCancel()
    fun onWarning(code: Int)
}

open class DefaultUiListener : IUiListener {
    override fun onComplete(o: Any?) {}
    override fun onError(e: UiError?) {}
    override fun onCancel() {}
    override fun onWarning(code: Int) {}
}

class UiError(@JvmField val errorCode: Int, @JvmField val errorMessage: String?, @JvmField val errorDetail: String?)

class Tencent private constructor(val appId: String) {
    private val token = QQToken()

    fun getQQToken() = token

    fun setOpenId(openId: String?) {
        token.openId = openId
    }

    /**
     * The access token and its expiry are dropped here, unlike the QQ SDK, which keeps them on its
     * QQToken. Only the open id set through setOpenId is kept.
     */
    fun setAccessToken(accessToken: String?, expiresIn: String?) {}

    fun saveSession(session: JSONObject) {
        sessions[appId] = session
    }

    fun loadSession(appId: String): JSONObject? = sessions[appId]

    fun initSessionCache(session: JSONObject): Boolean {
        setOpenId(session.optString("openid"))
        setAccessToken(session.optString("access_token"), session.optString("expires_in"))
        return true
    }

    fun checkLogin(listener: IUiListener) = post {
        if (profiles.containsKey(token.openId)) listener.onComplete(JSONObject().put("ret", 0))
        else listener.onError(UiError(100030, "token invalid", null))
    }

    fun login(activity: Activity, scope: String, listener: IUiListener): Int {
        val openId = nextOpenId
        nextOpenId = null
        post {
            if (openId == null) listener.onCancel()
            else listener.onComplete(JSONObject().put("ret", 0).put("openid", openId)
                .put("access_token", "token-$openId").put("expires_in", "7776000"))
        }
        return 0
    }

    fun logout(context: Context) {
        token.openId = null
        sessions.remove(appId)
    }

    companion object {
        private val sessions = HashMap<String, JSONObject>()
        internal val profiles = HashMap<String?, JSONObject>()
        private var nextOpenId: String? = null

        /** Test hook: the next login answers this account. */
        @JvmStatic
        fun nextLogin(openId: String, nickname: String, figureUrl: String) {
            profiles[openId] = JSONObject().put("ret", 0).put("nickname", nickname).put("figureurl_qq", figureUrl)
            nextOpenId = openId
        }

        @JvmStatic
        fun createInstance(appId: String, context: Context, authorities: String) = Tencent(appId)

        /**
         * This always answers false and never calls the listener, unlike the QQ SDK, which reads a
         * login result passed on from onActivityResult and reports it to the listener.
         */
        @JvmStatic
        fun handleResultData(data: Intent?, listener: IUiListener) = false

        @JvmStatic
        fun setIsPermissionGranted(granted: Boolean) {}

        internal fun post(block: () -> Unit) {
            Handler(Looper.getMainLooper()).post(block)
        }
    }
}
