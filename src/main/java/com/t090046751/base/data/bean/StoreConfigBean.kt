/*
 * Holds tracking event ids and ltv_value; null tracking_events contains nothing.
 */
package com.t090046751.base.data.bean

class StoreConfigBean(val tracking_events: List<Int>?, val ltv_value: Float) {
    fun containsTrackingEvent(event: Int): Boolean = tracking_events?.contains(event) == true
}
