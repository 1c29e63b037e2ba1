/*
 * Drives the profile tab of the main screen with and without a member saved in SerializedStore. It
 * checks the header, the login gate on the account entry and the logout flow in account settings.
 * It also checks the entries that open the privacy list, customer service with its refund guide,
 * and an unsupported feature. Each test starts from openMine, which fixes what the store holds
 * before the tab is opened.
 */
package com.galdador.wltccsjbf.module

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.app.package_.SerializedStore
import com.app.package_.UserSession
import com.galdador.wltccsjbf.TestApp
import com.galdador.wltccsjbf.idle
import com.galdador.wltccsjbf.module.main.MainActivity
import com.galdador.wltccsjbf.open
import com.galdador.wltccsjbf.openTab
import com.t090046751.base.base.FragmentAttachActivity
import com.t090046751.base.dialog.SelfRefundmentDialog
import com.t090046751.base.page.AccountSettingActivity
import com.t090046751.base.page.AppealActivity
import com.t090046751.base.page.CustomerServiceActivity
import com.t090046751.base.page.PrivacyListActivity
import com.t090046751.base.page.RefundActivity
import com.t090046751.commonbase.bean.MemberUserInfo
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class MineFragmentTest {
    private fun openMine(member: MemberUserInfo?): Pair<MainActivity, MineFragment> {
        // Clears the shared in-memory session so that a member left by an earlier test cannot
        // override what the store is set to next.
        UserSession.userInfo.value = null
        if (member == null) SerializedStore.delete(MemberUserInfo::class.java)
        else SerializedStore.writeSerialized(MemberUserInfo::class.java, member)
        // Index 4 is the last of the main screen's five tabs, the one holding MineFragment.
        return openTab(4, MineFragment::class.java)
    }

    @Test
    fun loggedOutHeaderAndAccountEntryAsksToLogIn() {
        val (activity, mine) = openMine(null)
        assertEquals("未登录", mine.binding.userLayout.nameView.text.toString())
        mine.binding.itemAccount.performClick()
        assertEquals("请先登录再使用此功能", ShadowToast.getTextOfLatestToast())
        // With no member, the account entry only shows the toast and starts nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun storedMemberIsShownAndLogsOutInAccountSettings() {
        // The avatar path points at no file, yet a drawable is still expected, so the header must
        // show some image when loading fails.
        val (activity, mine) = openMine(MemberUserInfo(7, "qq-open-1", "小明", "/nonexistent/avatar.png"))
        assertEquals("小明", mine.binding.userLayout.nameView.text.toString())
        assertNotNull(mine.binding.userLayout.avatarView.drawable)
        mine.binding.itemAccount.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // Pages such as account settings are hosted by FragmentAttachActivity, which receives the
        // fragment's class name in the fragmentClass extra.
        assertEquals(FragmentAttachActivity::class.java.name, intent.component!!.className)
        assertEquals(AccountSettingActivity::class.java.name, intent.getStringExtra("fragmentClass"))
        val settings = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        settings.findViewById<View>(com.t090046751.base.R.id.logout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Advances the main looper clock so any delayed main-thread work of the logout has run
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(SerializedStore.readSerialized(MemberUserInfo::class.java))
        // The header resets on the tab that was already open, so the tab must follow the logout
        // rather than read the member only once.
        assertEquals("未登录", mine.binding.userLayout.nameView.text.toString())
        assertTrue(settings.isFinishing)
    }

    @Test
    fun privacyListAndCustomerServiceRefundGuideOpenFromTheirEntries() {
        val (activity, mine) = openMine(null)
        mine.binding.itemPrivacyList.performClick()
        val (list, privacy) = open<PrivacyListActivity>(shadowOf(activity).nextStartedActivity)
        privacy.binding.subtitle.performClick()
        assertEquals(PrivacyListActivity.PRIVACY_URL, shadowOf(list).nextStartedActivity.getStringExtra("url"))

        mine.binding.itemService.performClick()
        val (host, service) = open<CustomerServiceActivity>(shadowOf(activity).nextStartedActivity)
        service.binding.appeal.performClick()
        assertEquals(AppealActivity::class.java.name, shadowOf(host).nextStartedActivity.getStringExtra("fragmentClass"))
        service.binding.submit.performClick()
        // Lets the bottom sheet shown on submit be committed before it is looked up by its tag.
        idle()
        val sheet = service.childFragmentManager.findFragmentByTag("self_refund") as SelfRefundmentDialog
        sheet.requireView().findViewById<android.view.View>(com.t090046751.base.R.id.refund_wechat).performClick()
        val refund = open<RefundActivity>(shadowOf(host).nextStartedActivity).second
        // The refund page is checked by the resource its icon was created from.
        assertEquals(com.t090046751.base.R.drawable.customer_service_refund_wechat_1, shadowOf(refund.binding.icon.drawable).createdFromResId)
    }

    @Test
    fun unsupportedEntryShowsItsToast() {
        openMine(null).second.binding.itemUpdate.performClick()
        assertEquals("暂不支持", ShadowToast.getTextOfLatestToast())
    }
}
