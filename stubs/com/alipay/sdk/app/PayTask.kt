// Stand-in for the Alipay SDK's payment entry and its activities (com.alipay.sdk.app; no registry serves the SDK).
// Every payment answers unpaid (cancelled), unless a test called PayTask.payNext() first: then the next one succeeds.
package com.alipay.sdk.app

import android.app.Activity
import com.alipay.sdk.m.l.c

class H5PayActivity : Activity()

class PayResultActivity : Activity()

class PayTask(private val activity: Activity) {
    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> {
        val status = if (paidNext) c.SUCCEEDED else c.CANCELED
        val result = if (paidNext) paidResult else ""
        paidNext = false
        return mapOf("resultStatus" to status.b().toString(), "memo" to status.a(), "result" to result)
    }

    companion object {
        private var paidNext = false
        private var paidResult = ""

        /** Test hook: the next payment succeeds with this result text. */
        @JvmStatic
        fun payNext(result: String) {
            paidNext = true
            paidResult = result
        }
    }
}
