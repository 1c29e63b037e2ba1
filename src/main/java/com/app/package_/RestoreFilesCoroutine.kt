/*
 * Runs the restore worker on the IO dispatcher and receives its restored count. Back in the
 * caller's context it hides the loading indicator, clears the view model's selection and shows a
 * message.
 */
package com.app.package_

import com.galdador.wltccsjbf.module.backup.SelectFileActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 恢复文件协程类，在 IO 线程执行恢复，完成后清空选择并提示结果。
 *
 * @param activity 选择文件的Activity
 * @param selectedFiles 需要恢复的文件列表
 */
class RestoreFilesCoroutine(private val activity: SelectFileActivity, private val selectedFiles: List<File>) {
    suspend operator fun invoke() {
        val restored = withContext(Dispatchers.IO) {
            RestoreFilesWorker(activity, selectedFiles)()
        }
        activity.hideLoading()
        activity.viewModel.selectedItems.value = emptyList()
        // Any positive count shows the success message with that number, and zero or less shows
        // the failure message.
        if (restored > 0) ToastHelper.showMessage(activity, "已恢复 $restored 项")
        else ToastHelper.showMessage(activity, "恢复失败，请稍后重试")
    }
}
