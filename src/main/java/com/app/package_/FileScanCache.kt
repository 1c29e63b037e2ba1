package com.app.package_

import android.content.Context
import android.os.Environment
import java.io.File

/** Files of the known kinds on external storage, scanned once and kept by path. */
object FileScanCache {
    val cache = LinkedHashMap<String, File>()

    /**
     * Synchronized so two scans never write the shared map at once.
     */
    @Synchronized
    fun scanFiles(context: Context): List<File> {
        val keep = FileNameFilter(setOf<Any>(0, 1, 2, 6, 7, 8, 9, 10, 11), 1)
        Environment.getExternalStorageDirectory().walkTopDown().onEnter { !it.isHidden }
            .filter { !it.isHidden && keep(it) }.forEach { cache[it.absolutePath] = it }
        return cache.values.toList()
    }
}
