/*
 * Holds a device id taken from saved settings or a fallback, and fetches one within a five-second
 * timeout.
 */
package com.app.package_

import kotlinx.coroutines.withTimeoutOrNull

object DeviceIdFetcher {
  init {
    ThemeDefaults.channelCodes
  }

  @JvmField
  var deviceId: String =
      AppSettings.savedDeviceId(AppContextHolder.getAppContext()) ?: AppSettings.fallbackName()

  suspend fun fetchDeviceId(): String {
    return (withTimeoutOrNull(5000L) {
      timedFetchBlock()
    }
        ?: "未知")
  }
}
