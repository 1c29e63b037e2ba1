/*
 * Groups the open sources of one DiskLruCache entry with its key and sequence number.
 */
package com.app.package_

import okio.Source
import java.io.Closeable
import okhttp3.internal.cache.DiskLruCache
import okhttp3.internal.closeQuietly

// lengths is accepted but not kept
class DiskCacheSnapshot(
    val cache: DiskLruCache,
    val key: String,
    val sequenceNumber: Long,
    val sources: ArrayList<Source>,
    lengths: LongArray) : Closeable {

    override fun close() {
        // closeQuietly ignores IO errors, so one failing source does not stop the rest.
        for (source in sources) source.closeQuietly()
    }
}
