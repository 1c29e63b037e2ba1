/*
 * Builds the image grid's adapter on the parent fragment's view model, so pages under that parent
 * share one selection.
 */
package com.app.package_

import androidx.lifecycle.ViewModelProvider
import com.app.common.package_.FileListImageAdapter
import com.galdador.wltccsjbf.module.backup.FileListImageFragment
import com.galdador.wltccsjbf.module.backup.SelectFileViewModel

/** The image page's grid adapter, wired to the picker's shared view model. */
fun imagePageAdapter(fragment: FileListImageFragment): FileListImageAdapter {
    val vm = ViewModelProvider(fragment.requireParentFragment())[SelectFileViewModel::class.java]
    // The adapter starts empty with a snapshot of the selected paths, and the mode check is a
    // lambda that rereads vm.mode on each call.
    return FileListImageAdapter(emptyList(), vm.selectedPaths.value.orEmpty(), { vm.mode == 1 }, { vm.openFile(it, fragment.requireContext()) },
        { f, checked -> vm.toggleSelection(f, checked, fragment.requireContext()) })
}
