/*
 * One picker page that lists the files in a 4-span grid, with view-model state shared with the
 * parent fragment. GridFileRow rows take one span, so four fit on a line; every other row takes
 * the full width. Changes to the file list go to FileListRefreshCallback variant 0 and selection
 * changes to variant 1, both built with this fragment.
 */
package com.galdador.wltccsjbf.module.backup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.package_.GridFileRow
import com.app.package_.FileListAdapter
import com.app.package_.FileListRefreshCallback
import com.galdador.wltccsjbf.databinding.FragmentFileListAllBinding
import java.io.File

/** Every file of the list in four groups (images and videos as a 4-column grid, then audio, then other files). */
class FileListAllFragment : Hilt_FileListAllFragment<FragmentFileListAllBinding>() {

    private val vm: SelectFileViewModel by viewModels({ requireParentFragment() })
    val lazyAdapter = lazy { FileListAdapter(this) }
    var shownFiles: List<File> = emptyList()

    fun getViewModel() = vm

    fun submitFiles(files: List<File>) {
        shownFiles = files
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading lazyAdapter.value here creates the adapter before the span lookup captures it,
        // so the lookup and the RecyclerView use one instance.
        val adapter = lazyAdapter.value
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (adapter.rows[position] is GridFileRow) 1 else 4
            }
        }
        binding.recyclerView.adapter = adapter
        vm.files.observe(viewLifecycleOwner) { FileListRefreshCallback(this, 0)(it) }
        vm.selectedItems.observe(viewLifecycleOwner) { FileListRefreshCallback(this, 1)(it) }
    }
}
