package com.app.package_

import kotlinx.coroutines.coroutineScope

/** The start-up data the splash's init needs first: it waits until the device id is ready. */
object DataExtractor {
    /**
     * coroutineScope returns only after every coroutine DeviceIdLoader starts in this scope has
     * finished.
     */
    suspend fun initialize(): String = coroutineScope { DeviceIdLoader(this) }
}
