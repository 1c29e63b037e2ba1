/*
 * Lists contact card files from the shared view model and pulls a name and number out of each card
 * into maps on the picker. On each file-list change it reads every card on the IO dispatcher,
 * stores the text after the first colon of the first FN and TEL lines keyed by absolute path, then
 * refills the adapter. Selection changes only redraw the rows.
 */
package com.galdador.wltccsjbf.module.backup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.package_.ContactFileListAdapter
import com.app.package_.ContactsFragmentFactory
import com.galdador.wltccsjbf.databinding.FragmentFileListContactsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Contact cards (.vcf) with the name and number read from each card. */
class FileListContactsFragment : Hilt_FileListContactsFragment<FragmentFileListContactsBinding>() {

    private val vm: SelectFileViewModel by viewModels({ requireParentFragment() })
    /**
     * ContactsFragmentFactory variant 1 yields the adapter and variant 0 the SelectFileActivity
     * host; both results are cast, so any other type fails with ClassCastException.
     */
    val adapter by lazy { ContactsFragmentFactory(this, 1)() as ContactFileListAdapter }

    fun viewModel() = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        vm.files.observe(viewLifecycleOwner) { files ->
            val picker = ContactsFragmentFactory(this, 0)() as SelectFileActivity
            viewLifecycleOwner.lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    // An unreadable card counts as empty and adds nothing instead of stopping the
                    // loop; for TEL;TYPE=CELL:123 the stored number is 123, because startsWith
                    // also matches lines with parameters and the value follows the first colon.
                    files.forEach { card ->
                        val lines = runCatching { card.readLines() }.getOrDefault(emptyList())
                        lines.firstOrNull { it.startsWith("FN") }?.let { picker.contactNames[card.absolutePath] = it.substringAfter(':') }
                        lines.firstOrNull { it.startsWith("TEL") }?.let { picker.contactNumbers[card.absolutePath] = it.substringAfter(':') }
                    }
                }
                // After withContext returns, this runs on the lifecycle scope's main dispatcher,
                // so the adapter list is swapped there.
                adapter.files.clear()
                adapter.files.addAll(files)
                adapter.notifyDataSetChanged()
            }
        }
        vm.selectedItems.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
    }
}
