/*
 * Opens feedback from the Mine tab (index 4), types a message and submits it. It waits until the
 * page finishes, then expects the backend stub to hold that message under "feedback".
 * LazyApplication delays creating the app until startBackend has the stub running. The use block
 * closes the stub when the test ends.
 */
package com.t090046751.base.page

import com.galdador.wltccsjbf.TestApp
import com.galdador.wltccsjbf.idleUntil
import com.galdador.wltccsjbf.module.MineFragment
import com.galdador.wltccsjbf.open
import com.galdador.wltccsjbf.openTab
import com.galdador.wltccsjbf.startBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // App (and its OkHttp client) comes after the test starts the backend stub
class AccountPagesTest {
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
