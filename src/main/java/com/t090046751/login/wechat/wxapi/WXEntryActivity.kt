/*
 * Receives WeChat SDK callbacks and turns an authorization result into navigation or a toast. Each
 * incoming intent, from onCreate or onNewIntent, goes to the lazily created IWXAPI, which calls
 * back onResp; only SendAuth responses are handled. On success the auth code is forwarded to the
 * activity named by the response state, and every SendAuth outcome finishes this activity.
 */
package com.t090046751.login.wechat.wxapi

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import com.app.package_.LoginPlugin
import com.app.package_.AppNavigator
import com.app.package_.LazyObserverFactory
import com.app.package_.ToastHelper
import com.app.package_.WeChatLoginPlugin
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WXEntryActivity : Hilt_WXEntryActivity(), IWXAPIEventHandler {
    @Inject
    lateinit var weChatPlugin: LoginPlugin

    @Inject
    lateinit var navigator: AppNavigator

    /**
     * The object is created on first use by invoking the factory as a () -> IWXAPI; the cast fails
     * there if the object is not that function type.
     */
    private val wxApi by lazy(LazyObserverFactory(14, this) as () -> IWXAPI)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi.handleIntent(this.intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so that later getIntent calls see it rather than the launch
        // intent.
        setIntent(intent)
        wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        // The cast relies on COMMAND_SENDAUTH responses being SendAuth.Resp
                        // instances.
                        resp as SendAuth.Resp
                        startActivity(Intent().apply {
                            // The state echoed from the auth request is used as the target class
                            // name, so the requester must have put its own class name there.
                            component = ComponentName(this@WXEntryActivity, resp.state)
                            // With these flags an existing instance of the target is reused and
                            // gets this intent through onNewIntent.
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            putExtra("code", resp.code)
                            putExtra("plugin", WeChatLoginPlugin::class.java.simpleName)
                        })
                        finish()
                    }

                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        ToastHelper.show(this@WXEntryActivity, "您取消了微信登录")
                        finish()
                    }

                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        ToastHelper.show(this@WXEntryActivity, "您拒绝了微信登录")
                        finish()
                    }

                    else -> {
                        // Any other error code is shown to the user as a number.
                        ToastHelper.show(this@WXEntryActivity, "微信登录失败，错误码:${resp.errCode}")
                        finish()
                    }
                }
            }
        }
    }
}
