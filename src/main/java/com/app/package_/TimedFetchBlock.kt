package com.app.package_

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the device id on the IO dispatcher so the caller's thread does not block.
 */
suspend fun timedFetchBlock() = withContext(Dispatchers.IO) {
    PowerUtils().getDeviceId()
}
