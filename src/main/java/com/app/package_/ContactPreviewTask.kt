package com.app.package_

import com.galdador.wltccsjbf.module.backup.SelectFileActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** The card as a .txt copy in the cache, which the text preview shows; null when it cannot be read. */
fun ContactPreviewTask(activity: SelectFileActivity, item: File): suspend CoroutineScope.() -> File? = {
    runCatching {
        // Named after the card, so cards with the same name overwrite each other's copy; any read
        // or write failure gives null.
        File(activity.requireContext().cacheDir, item.nameWithoutExtension + ".txt").apply { writeText(item.readText()) }
    }.getOrNull()
}
