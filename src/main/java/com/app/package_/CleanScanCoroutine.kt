/*
 * Runs the expired-file scan on the IO dispatcher while the scanning hint runs at the same time in
 * the caller's scope, then shows the count in a toast and opens FragmentAttachActivity hosting the
 * file-selection screen before finishing the current activity. The hint job is cancelled only
 * after the scan returns and at least one second has passed.
 */
package com.app.package_

import android.content.Intent
import androidx.core.os.bundleOf
import com.t090046751.base.base.FragmentAttachActivity
import com.galdador.wltccsjbf.module.tool.ToolCleanScanFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.cleanScanCoroutine(fragment: ToolCleanScanFragment) {
    val startTime = System.currentTimeMillis()
    val scan = async(Dispatchers.IO) { fragment.scanExpiredFiles() }
    val loading = launch { fragment.scanHint() }       // 提示扫描中
    val invalid = scan.await()

    // 确保提示至少显示 1 秒
    val elapsed = System.currentTimeMillis() - startTime
    // Example: a 300 ms scan waits 700 ms more; a 1500 ms scan gives -500, clamped to 0, so there
    // is no wait.
    delay((1000L - elapsed).coerceAtLeast(0))
    loading.cancel()

    // 结果展示 + 跳转
    if (!fragment.isAdded) return
    if (invalid.isEmpty()) {
        ToastHelper.showToast(fragment, "暂未发现已失效文件")
    } else {
        ToastHelper.showToast(fragment, "共发现 ${invalid.size} 个失效文件")
    }
    fragment.startActivity(
        Intent(ContextUtils.contextOf(fragment), FragmentAttachActivity::class.java).apply {
        putExtras(bundleOf("app" to 4, "backupOrRestore" to 0, "showBackup" to false, "showDelete" to true).apply {
            putSerializable("fragmentClass", "com.galdador.wltccsjbf.module.backup.SelectFileActivity")
        })
        },
        null
    )
    fragment.requireActivity().finish()
}
