/*
 * Deletes the given files off the main thread, then reports the deleted count and restarts the
 * scan animation.
 */
package com.app.package_

import com.galdador.wltccsjbf.module.tool.DuplicateFileFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DuplicateFileFragment.deleteDuplicateFiles(filesToDelete: List<ScanFileItem>) {
    // withContext returns the count to the caller's context, so the toast runs there.
    val c = withContext(Dispatchers.IO) {
        ScanFileDeleter(filesToDelete).deleteFiles()
    }
    ToastHelper.showToast(this, "已清理 $c 个文件")
    startScanAnimation()
}
