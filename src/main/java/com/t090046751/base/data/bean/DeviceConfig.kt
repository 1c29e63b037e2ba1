/*
 * Holds a nullable Gson config; Req carries device, product and channel.
 */
package com.t090046751.base.data.bean

import com.google.gson.JsonObject

class DeviceConfig(val config: JsonObject?) {
    class Req(val device_id: String, val product_id: Int, val channel: String?)
}
