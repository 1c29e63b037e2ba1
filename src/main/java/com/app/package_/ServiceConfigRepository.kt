package com.app.package_

import com.google.gson.JsonObject
import com.t090046751.base.data.bean.DeviceConfig
import com.t090046751.base.data.bean.ServiceConfig
import com.umeng.commonsdk.utils.UMUtils

/**
 * The backend's service config for this device (the splash's serviceConfig): the device config it posts for and
 * the switch configs of product 629 on this channel. Without force, what is held already is kept.
 */
class ServiceConfigRepository(private val api: ApiService) {
    var config: JsonObject? = null
    var switches: List<ServiceConfig> = emptyList()

    private val channel get() = UMUtils.getChannelByXML(AppContextHolder.application())

    suspend fun fetch(force: Boolean) {
        // Without force, a config that is already held means no request is made.
        if (!force && config != null) return
        // A failed request or a null config keeps the previous value.
        runCatching { api.getDeviceConfig(DeviceConfig.Req(DeviceIdFetcher.deviceId, 629, channel))?.data?.config }
            .getOrNull()?.let { config = it }
    }

    suspend fun refresh(force: Boolean) {
        // An empty list counts as not loaded, so an empty reply is requested again next time. A
        // missing channel is sent as an empty string.
        if (!force && switches.isNotEmpty()) return
        runCatching { api.listServiceConfigs(629, channel ?: "")?.data?.records }.getOrNull()?.let { switches = it }
    }
}
