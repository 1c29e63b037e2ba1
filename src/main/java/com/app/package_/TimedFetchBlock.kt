package com.app.package_

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Reads the device id on the IO dispatcher so the caller's thread does not block; a caller that is
 * cancelled, as by fetchDeviceId's timeout, stops waiting while the read goes on.
 */
suspend fun timedFetchBlock() = CoroutineScope(Dispatchers.IO).async {
    DeviceIdUtils().getDeviceId()
}.await()
