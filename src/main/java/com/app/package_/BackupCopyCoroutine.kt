/*
 * Constructs a BackupCopyTask on the IO dispatcher, so the caller suspends until that construction
 * returns and the main thread is never used for it.
 */
package com.app.package_

import com.galdador.wltccsjbf.module.backup.SelectFileActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 切换到 IO 调度器执行备份恢复任务。
 */
suspend fun backupCopyCoroutine(
    activity: SelectFileActivity,
    backupSourceBaseDir: File,
    externalStorageRestoreDir: File
) {
    withContext(Dispatchers.IO) {
        BackupCopyTask(activity, backupSourceBaseDir, externalStorageRestoreDir)
    }
}
