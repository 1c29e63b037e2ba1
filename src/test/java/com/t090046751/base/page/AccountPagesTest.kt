package com.t090046751.base.page

import androidx.fragment.app.Fragment
import com.galdador.wltccsjbf.TestApp
import com.galdador.wltccsjbf.attach
import com.galdador.wltccsjbf.idleUntil
import com.galdador.wltccsjbf.startBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // App (and its OkHttp client) comes after the test starts the backend stub
class AccountPagesTest {
    private fun open(page: Class<out Fragment>) = attach(page).first

    @Test
    fun feedbackIsPostedToTheBackend() {
        startBackend().use { stub ->
            val activity = open(FeedbackActivity::class.java)
            activity.findViewById<android.widget.EditText>(com.t090046751.base.R.id.content).setText("备份太慢")
            activity.findViewById<android.view.View>(com.t090046751.base.R.id.submit).performClick()
            idleUntil { activity.isFinishing }
            assertEquals("备份太慢", stub.held("feedback")[0].asJsonObject["content"].asString)
        }
    }
}
