/*
 * Shows the failure in a toast, using a fixed fallback when the message is null, then finishes the
 * fragment's host activity.
 */
package com.app.package_

import com.galdador.wltccsjbf.module.backup.BackupSdBackupFragment

class BackupFailureHandler(
    private val fragment: BackupSdBackupFragment,
    private val e: Exception
) {
    fun handle() {
        // 备份失败提示
        ToastHelper.showFragmentToast(fragment, "备份失败：${e.message ?: "未知错误"}")
        fragment.requireActivity().finish()
    }
}
