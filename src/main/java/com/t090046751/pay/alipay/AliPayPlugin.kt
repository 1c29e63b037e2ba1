package com.t090046751.pay.alipay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.t090046751.commonbase.plugin.pay.IPayPlugin

/** Alipay: the order is paid only when the SDK answers resultStatus 9000. Blocks; call off the main thread. */
class AliPayPlugin : IPayPlugin {
    override fun pay(activity: Activity, orderInfo: String): Boolean =
        PayTask(activity).payV2(orderInfo, true)["resultStatus"] == "9000"
}
