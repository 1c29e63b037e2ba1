package com.t090046751.commonbase.plugin.pay

import android.app.Activity

/** A payment channel: pays an order and answers whether it was paid. */
interface IPayPlugin {
    fun pay(activity: Activity, orderInfo: String): Boolean
}
