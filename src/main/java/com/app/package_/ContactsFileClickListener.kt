/*
 * One listener class serves three views of a contact row, chosen by action; the file is read from
 * the holder at click time, so a rebound holder acts on its current file.
 */
package com.app.package_

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.galdador.wltccsjbf.module.backup.FileListContactsFragment
import kotlinx.coroutines.launch

/** Action 0: a backed-up card opens its preview; 1 (row) and 2 (check box): toggle the selection. */
class ContactsFileClickListener(val fragment: FileListContactsFragment, val holder: ContactsViewHolder, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val file = holder.file
        when (action) {
            0 -> fragment.viewLifecycleOwner.lifecycleScope.launch { ContactPreviewLoader(fragment, file).load() }
            else -> {
                val vm = fragment.viewModel()
                // Selects it if absent, else unselects.
                vm.toggleSelection(file, file !in vm.selectedItems.value.orEmpty(), fragment.requireContext())
            }
        }
    }
}
