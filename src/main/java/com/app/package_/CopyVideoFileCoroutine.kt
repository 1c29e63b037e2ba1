package com.app.package_

import com.galdador.wltccsjbf.module.backup.SelectFileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 复制单个视频文件到 copyDir 目录，在后台 IO 线程执行，避免阻塞主线程。
 *
 * @receiver SelectFileActivity 实例，提供 copyDir、copiedPaths、resolveCopyTarget 等成员访问。
 * @param virtualFile 用户选中的虚拟视频文件（文件本身可能不存在，用于取文件名与路径）。
 * @return 复制成功后的实际物理文件；复制失败时返回 `null`。
 */
suspend fun SelectFileActivity.copyVideoFileCoroutine(virtualFile: File): File? = withContext(Dispatchers.IO) {
    val dest = File(copyDir(), virtualFile.name)

    // 快速返回：目标文件已存在
    if (dest.exists() && dest.isFile()) return@withContext dest

    // A path cached in copiedPaths is used before trying to resolve the name again.
    var src: String? = copiedPaths[virtualFile.absolutePath]
    if (src == null) {
        src = SelectFileActivity.resolveCopyTarget(this@copyVideoFileCoroutine, virtualFile.name)
        if (src == null) return@withContext null  // 解析实际路径失败
    }

    runCatching {
        // The video at the resolved path is copied; any exception yields null rather than propagating.
        File(src).copyTo(dest)
        dest
    }.getOrNull() // 复制过程异常 → 返回 null
}
