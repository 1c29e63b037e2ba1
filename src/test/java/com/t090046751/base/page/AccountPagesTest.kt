package com.t090046751.base.page

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.app.package_.SerializedStore
import com.galdador.wltccsjbf.TestApp
import com.galdador.wltccsjbf.attach
import com.galdador.wltccsjbf.idleUntil
import com.galdador.wltccsjbf.module.MineFragment
import com.galdador.wltccsjbf.open
import com.galdador.wltccsjbf.openTab
import com.galdador.wltccsjbf.startBackend
import com.t090046751.commonbase.bean.MemberUserInfo
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // App (and its OkHttp client) comes after the test starts the backend stub
class AccountPagesTest {
    private val app by lazy { RuntimeEnvironment.getApplication() as TestApp }

    @Test
    fun logoutClearsTheStoredMember() {
        app.primaryResultHandler.get().onPause()
        SerializedStore.writeSerialized(MemberUserInfo::class.java, MemberUserInfo(1, "qq-open-7", "小明", null))
        val activity = attach(AccountSettingActivity::class.java).first
        activity.findViewById<android.view.View>(com.t090046751.base.R.id.logout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(SerializedStore.readSerialized(MemberUserInfo::class.java))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun feedbackIsPostedToTheBackend() {
        startBackend().use { stub ->
            val (main, mine) = openTab(4, MineFragment::class.java)
            mine.binding.itemFeedback.performClick()
            val (activity, page) = open<FeedbackActivity>(shadowOf(main).nextStartedActivity)
            page.binding.content.setText("备份太慢")
            page.binding.submit.performClick()
            idleUntil { activity.isFinishing }
            assertEquals("备份太慢", stub.held("feedback")[0].asJsonObject["content"].asString)
        }
    }
}
