/*
 * Deletes the given files on the IO dispatcher, then back on the caller's context shows the
 * deleted count and reloads the fragment.
 */
package com.app.package_

import com.galdador.wltccsjbf.module.tool.LargeFileFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LargeFileFragment.cleanupFiles(filesToDelete: List<ScanFileItem>) {
    val deletedCount =
        withContext(Dispatchers.IO) {
            DeleteFilesJob(filesToDelete).run()
        }
    ToastHelper.showToast(this, "已清理 $deletedCount 个文件")
    reload()
}
