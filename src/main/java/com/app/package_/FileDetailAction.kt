/*
 * Acts as a callback that deletes (mode 0) or shares (any other mode) the fragment's selected file
 * in the fragment's lifecycle scope, and does nothing when no file is selected.
 */
package com.app.package_

import androidx.lifecycle.lifecycleScope

import com.galdador.wltccsjbf.module.backup.FileDetailFragment

import kotlinx.coroutines.launch

class FileDetailAction(
    val fragment: FileDetailFragment,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                fragment.selectedFile?.let { file ->
                    fragment.lifecycleScope.launch {
                        DeleteSelectedFile(fragment, file)
                    }
                }
            }

            else -> {
                fragment.selectedFile?.let { file ->
                    val ctx = fragment.requireContext()
                    fragment.lifecycleScope.launch {
                        ShareSelectedFile(fragment, file, ctx)
                    }
                }
            }
        }
    }
}
