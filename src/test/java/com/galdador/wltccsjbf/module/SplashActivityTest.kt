/*
 * Launches the splash screen under a chosen channel against a local backend stub and follows the
 * privacy dialog. Agreeing leads to the main screen and a device config upload, and refusing
 * finishes the app. The test channel inserts a channel picker before the main screen. One test
 * also plays a rewarded video from the tool tab and checks the revenue it reports and records. The
 * stub is created with each test instance and closed after each test.
 */
package com.galdador.wltccsjbf.module

import android.content.DialogInterface
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.app.package_.DeviceIdFetcher
import com.app.package_.EncryptedPrefs
import com.app.package_.encryptedSp
import com.galdador.wltccsjbf.TestApp
import com.galdador.wltccsjbf.idle
import com.galdador.wltccsjbf.idleUntil
import com.galdador.wltccsjbf.startBackend
import com.galdador.wltccsjbf.module.main.MainActivity
import com.galdador.wltccsjbf.module.tool.ToolFragment
import com.t090046751.base.base.ChannelConfigDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // App (and its OkHttp client) comes after the test starts the backend stub
class SplashActivityTest {
    private val app by lazy { RuntimeEnvironment.getApplication() }
    private val stub = startBackend()

    @After
    fun tearDown() = stub.close()

    private fun launch(channel: String): SplashActivity {
        // Writes the UMENG_CHANNEL meta-data into the shadow package info before the activity is
        // built, so the activity sees the channel from its first step.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData
            .putString("UMENG_CHANNEL", channel)
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    /**
     * Clicks a button of the latest dialog, the privacy prompt, and drains the main looper so the
     * reaction to the choice has run.
     */
    private fun privacyButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        idle()
    }

    @Test
    fun agreeingLeadsThroughTheStartToTheMainScreen() {
        val activity = launch("official")
        privacyButton(DialogInterface.BUTTON_POSITIVE)
        idleUntil { activity.isFinishing }

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The device id the app holds must equal the one sent in the first device_configs request
        // the stub received.
        assertEquals(DeviceIdFetcher.deviceId, stub.held("device_configs")[0].asJsonObject["device_id"].asString)
    }

    @Test
    fun aRewardedVideoWatchedAfterTheStartRecordsAndReportsItsRevenue() {
        val splash = launch("official")
        privacyButton(DialogInterface.BUTTON_POSITIVE)
        idleUntil { splash.isFinishing }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        (main.binding.radioGroup.getChildAt(2) as RadioButton).isChecked = true
        // Nothing has been reported before the video is played.
        assertEquals(0, stub.held("revenues").size())

        // Queues a reward worth 0.5 for the next auto rewarded video, which the backup tool click
        // then plays.
        ATRewardVideoAutoAd.playNextToReward(0.5)
        (main.supportFragmentManager.findFragmentByTag(ToolFragment::class.java.name) as ToolFragment).binding.toolBackup.performClick()
        idleUntil { stub.held("revenues").size() > 0 }
        assertEquals(0.5, stub.held("revenues").single().asJsonObject["revenue"].asDouble, 0.0)
        // The stored ad_ltv is 0.05, one tenth of the 0.5 revenue.
        assertEquals(0.05f, EncryptedPrefs.plainPrefs(app).getFloat("ad_ltv", 0f), 1e-6f)
    }

    @Test
    fun disagreeingEndsTheApp() {
        val activity = launch("official")
        privacyButton(DialogInterface.BUTTON_NEGATIVE)

        assertTrue(activity.isFinishing)
        // Refusing finishes the splash without starting any other activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun testChannelShowsTheChannelDialogAndStoresTheChoice() {
        val activity = launch("test")
        privacyButton(DialogInterface.BUTTON_POSITIVE)
        idleUntil { activity.supportFragmentManager.findFragmentByTag("ChannelConfigDialog") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("ChannelConfigDialog") as ChannelConfigDialog
        (dialog.binding.channelGroup.getChildAt(1) as RadioButton).performClick()
        (dialog.binding.auditingGroup.getChildAt(1) as RadioButton).performClick()
        dialog.binding.confirm.performClick()

        // The second channel option is expected to be stored as huawei.
        assertEquals("huawei", encryptedSp(activity).getString("channel", null))
        // The default passed is true, so reading false proves that the second auditing option
        // wrote the flag.
        assertFalse(encryptedSp(activity).getBoolean("forceNoAd", true))
        idleUntil { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
