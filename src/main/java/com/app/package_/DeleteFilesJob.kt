/*
 * Deletes each listed file on the IO dispatcher and returns how many delete calls reported
 * success.
 */
package com.app.package_

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 文件删除作业，负责在后台线程中执行实际的文件删除操作。
 * 返回成功删除的文件数量。
 */
class DeleteFilesJob(private val filesToDelete: List<ScanFileItem>) {
    suspend fun run(): Int = withContext(Dispatchers.IO) {
        filesToDelete.count { fileItem -> fileItem.file.delete() }
    }
}
