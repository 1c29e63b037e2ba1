package com.t090046751.pay.alipay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AliPayPluginTest {
    @Test
    fun buyingVipAnswersUnpaidUnlessTheTestSetsPaid() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertFalse(AliPayPlugin().pay(activity, "vip-order"))
        PayTask.payNext("paid")
        assertTrue(AliPayPlugin().pay(activity, "vip-order"))
    }
}
