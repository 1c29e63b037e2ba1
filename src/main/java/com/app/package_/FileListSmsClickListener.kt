/*
 * Routes a click on an SMS file row by the action fixed at construction. It reads the file from
 * holder.currentFile at click time, so the row's current item is used. Selection state lives in
 * the fragment's view model, which the toggle branch both reads and replaces.
 */
package com.app.package_

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.t090046751.base.base.FragmentAttachActivity
import com.galdador.wltccsjbf.module.backup.FileDetailFragment
import com.galdador.wltccsjbf.module.backup.FileListSmsFragment
import kotlinx.coroutines.launch

/**
 * Click listener for the SMS file list items: action 0 opens the file
 * detail page, action 1 starts a coroutine for the current file, any
 * other action toggles the file's selection.
 */
class FileListSmsClickListener(
    val fragment: FileListSmsFragment,
    val holder: FileItemHolder,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // The detail page receives the file path plus the view model's app and localType
                // under the keys "filePath", "app" and "localType".
                FragmentAttachActivity.start(
                    fragment.requireActivity(),
                    FileDetailFragment::class.java.name,
                    bundleOf(
                        "filePath" to holder.currentFile.absolutePath,
                        "app" to fragment.viewModel.app,
                        "localType" to fragment.viewModel.localType
                    )
                )
            }

            1 -> {
                // The file is captured before launching so the coroutine keeps it even if the
                // holder is rebound. The job belongs to the view lifecycle scope and is cancelled
                // when the fragment's view is destroyed.
                val file = holder.currentFile
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    SmsDetailLauncher(fragment, file)()
                }
            }

            else -> {
                val file = holder.currentFile
                // A null selection is treated as empty. Toggling builds a new list: with [a,b],
                // clicking b gives [a], and clicking c gives [a,b,c].
                val checkedSet = fragment.viewModel.selectedItems.value ?: emptyList()
                fragment.viewModel.selectedItems.value = if (checkedSet.contains(file)) {
                    checkedSet - file
                } else {
                    checkedSet + file
                }
                // The checkbox is set from the stored selection after the update.
                holder.binding.itemCheck.isChecked =
                    (fragment.viewModel.selectedItems.value ?: emptyList()).contains(holder.currentFile)
            }
        }
    }
}
