/*
 * Logs in from the Mine tab with QQ and WeChat against the backend stub from startBackend.
 * LazyApplication delays creating the app until the stub is running. openLogin taps the header of
 * the Mine tab (index 4) and builds the login activity from the intent it started. tap clicks a
 * login entry and confirms the agreement dialog. answerWeChat sends a SendAuth response into
 * WXEntryActivity and returns whatever that activity starts, which the WeChat test hands back to
 * the login page.
 */
package com.t090046751.base.base.login

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.app.package_.SerializedStore
import com.galdador.wltccsjbf.TestApp
import com.galdador.wltccsjbf.idleUntil
import com.galdador.wltccsjbf.openTab
import com.galdador.wltccsjbf.module.MineFragment
import com.galdador.wltccsjbf.startBackend
import com.t090046751.base.R
import com.t090046751.commonbase.bean.MemberUserInfo
import com.t090046751.login.wechat.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.tauth.Tencent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // App (and its OkHttp client) comes after the test starts the backend stub
class LoginTest {
    /** A logged-out start's Mine tab, and the login page its header opens. */
    private fun openLogin(): Pair<MineFragment, ActivityController<LoginDefaultActivity>> {
        val (main, mine) = openTab(4, MineFragment::class.java)
        mine.binding.userLayout.performClick()
        // The intent the header tap started is taken from the main activity and used to set up the
        // login page.
        return mine to Robolectric.buildActivity(LoginDefaultActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    }

    /** Taps a login entry and confirms the agreement it asks for. */
    private fun tap(entry: View) {
        entry.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm).performClick()
    }

    /** WeChat's answer as WeChat sends it to the app's WXEntryActivity; what that activity starts. */
    private fun answerWeChat(errCode: Int, code: String?): Intent? {
        val app = RuntimeEnvironment.getApplication()
        // The response carries the given error code and code, with its state set to
        // LoginDefaultActivity's class name.
        val resp = SendAuth.Resp().also { it.errCode = errCode; it.code = code; it.state = LoginDefaultActivity::class.java.name }
        MMessageActV2.send(app, MMessageActV2.Args().apply { targetPkgName = app.packageName; bundle = Bundle().also(resp::toBundle) })
        // The intent MMessageActV2 started on the application gets the wx_token_key extra before
        // WXEntryActivity handles it.
        val answer = shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        // Null when WXEntryActivity starts nothing, as happens on a cancel.
        return shadowOf(Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup().get()).nextStartedActivity
    }

    @Test
    fun qqLoginFromTheMineHeaderCreatesTheMember() {
        startBackend().use { stub ->
            val (mine, login) = openLogin()
            // Arms the next QQ login with this open id, nickname and avatar.
            Tencent.nextLogin("qq-open-7", "小明", "avatar-7.png")
            tap(login.get().qqLoginView)
            idleUntil { login.get().isFinishing }
            assertEquals("小明", mine.binding.userLayout.nameView.text.toString())
            // The stub keeps what the app posted under "members"; the first entry must carry the
            // QQ open id.
            assertEquals("qq-open-7", stub.held("members")[0].asJsonObject["openId"].asString)
        }
    }

    @Test
    fun weChatCodeCreatesTheMemberAndACancelToasts() {
        startBackend().use { stub ->
            val (mine, login) = openLogin()
            tap(login.get().wechatLoginView)
            // A cancel starts nothing, toasts, and must leave no member stored.
            assertNull(answerWeChat(BaseResp.ErrCode.ERR_USER_CANCEL, null))
            assertEquals("您取消了微信登录", ShadowToast.getTextOfLatestToast())
            assertNull(SerializedStore.readSerialized(MemberUserInfo::class.java))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the button's debounce
            // No confirm tap is needed this time because the agreement stays checked from the
            // first try.
            login.get().wechatLoginView.performClick() // a second try: the agreement is already checked
            // The activity WXEntryActivity started is delivered to the open login page as a new
            // intent.
            login.newIntent(answerWeChat(BaseResp.ErrCode.ERR_OK, "wx-code-1"))
            idleUntil { login.get().isFinishing }
            assertEquals("微信小红", mine.binding.userLayout.nameView.text.toString())
            // The member saved locally must carry the open id the stub returns for the code.
            assertEquals("wx-open-1", (SerializedStore.readSerialized(MemberUserInfo::class.java) as MemberUserInfo).openId)
            assertEquals("WECHAT", stub.held("members")[0].asJsonObject["loginType"].asString)
            assertEquals(2, stub.held("wechat_access_tokens").size()) // one exchange of the code, then its refresh
        }
    }
}
