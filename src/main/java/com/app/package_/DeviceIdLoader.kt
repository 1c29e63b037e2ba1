/*
 * Sets the shared device ID from storage or a fresh one, then returns it, possibly still empty if
 * the scope is inactive.
 */
package com.app.package_

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 设备ID加载器，在协程作用域活跃期间每隔20毫秒检查一次，直至设备ID非空。
 * 每次等待后读取已保存的设备ID，读取不到时生成新的设备ID。
 */
internal suspend fun DeviceIdLoader(scope: CoroutineScope): String {
    while (scope.isActive) {
        // An ID already set skips the delay.
        if (DeviceIdFetcher.deviceId.isNotEmpty()) break
        delay(20)
        val deviceId = ToastHelper.loadDeviceId(AppContextHolder.app()) ?: ToastHelper.newDeviceId()
        DeviceIdFetcher.deviceId = deviceId
    }
    return DeviceIdFetcher.deviceId
}
