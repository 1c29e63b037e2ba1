/*
 * Handles a click on a document list row using whatever file the holder holds at click time, so
 * the holder must be bound before any click. Preview goes through FragmentAttachActivity with the
 * file path, and selection is kept only in the fragment's view model.
 */
package com.app.package_

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.t090046751.base.base.FragmentAttachActivity
import com.galdador.wltccsjbf.module.backup.FileListDocTypeFragment

/**
 * 文档列表项点击监听：mode 0 打开文件预览，其他切换该文件的选中状态并刷新勾选框。
 */
class FileItemClickListener(
    val fragment: FileListDocTypeFragment,
    val holder: DocViewHolder,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) = when (mode) {
        0 -> run {
        val file = holder.currentFile
        val activity = fragment.requireActivity()
        activity.startActivity(
            Intent(ContextUtils.contextOf(activity), FragmentAttachActivity::class.java).apply {
                putExtras(bundleOf("filePath" to file.absolutePath).apply {
                    putSerializable("fragmentClass", "com.galdador.wltccsjbf.module.backup.FilePreviewFragment")
                })
            },
            null
        )
        }
        else -> run {
        val file = holder.currentFile
        val curr = fragment.viewModel.selectedItems.value ?: emptyList()
        // Null counts as empty, and a new list is always assigned: for [a, b], clicking b gives
        // [a] and clicking c gives [a, b, c].
        fragment.viewModel.selectedItems.value =
            if (file in curr) curr - file else (curr + file).distinct()
        // The checkbox is read back from the stored list, so it shows what was actually written.
        holder.binding.itemCheck.isChecked =
            (fragment.viewModel.selectedItems.value ?: emptyList()).contains(holder.currentFile)
        }
    }
}
