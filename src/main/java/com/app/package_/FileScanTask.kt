package com.app.package_

import com.galdador.wltccsjbf.module.settings.AutoBackupWorker
import java.io.File

/** The auto backup's scan: files under the chosen target folders changed within [fromTime, toTime]. */
class FileScanTask(val worker: AutoBackupWorker, val fromTime: Long, val toTime: Long, val targets: Set<String>) {
    /**
     * The time range includes both ends; distinct drops files reached through overlapping targets.
     */
    fun execute(): List<File> = targets.flatMap { path ->
        File(path).walkTopDown().filter { it.isFile && it.lastModified() in fromTime..toTime }.toList()
    }.distinct()
}

/** Copies each file into the backup dir's local_<type> folder for its kind; counts the copies in [copied]. */
class FileCopyTask(
    val files: List<File>, val worker: AutoBackupWorker, val backupDir: File,
    val copied: kotlin.jvm.internal.Ref.IntRef, val encrypt: Boolean
) {
    fun execute() {
        for (file in files) {
            val dir = worker.resolveCategoryDir(backupDir, file).apply { mkdirs() }
            // true overwrites an existing copy; a copy that throws is skipped and not counted.
            runCatching { file.copyTo(File(dir, file.name), true) }.onSuccess { copied.element++ }
        }
    }
}
