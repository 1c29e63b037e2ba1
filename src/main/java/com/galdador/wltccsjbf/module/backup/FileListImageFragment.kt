/*
 * Shows the parent fragment's files as a four-column grid with per-item selection, sharing one
 * SelectFileViewModel with the parent. The files observer fills the adapter and recounts the
 * header. The selectedPaths observer pushes the new set into the adapter and recounts against the
 * current files. Any status change redraws every item.
 */
package com.galdador.wltccsjbf.module.backup

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.common.package_.FileListImageAdapter
import com.app.package_.CountTextFormatter
import com.galdador.wltccsjbf.databinding.FragmentFileListImageBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class FileListImageFragment : Hilt_FileListImageFragment<FragmentFileListImageBinding>() {

    private val viewModel: SelectFileViewModel by viewModels({ requireParentFragment() })
    /**
     * Built lazily on first use in onViewCreated, so its initial selection is whatever the view
     * model holds at that moment. The lambdas read mode and the context each time they are called.
     */
    private val adapter: FileListImageAdapter by lazy {
        FileListImageAdapter(
            emptyList(),
            initialSelectedPaths = viewModel.selectedPaths.value.orEmpty(),
            isSelectionActive = { viewModel.mode == 1 },
            onItemClick = { viewModel.openFile(it, requireContext()) },
            onToggleSelection = { file, checked -> viewModel.toggleSelection(file, checked, requireContext()) })
    }
    private var selectedPaths: Set<String> = emptySet()

    /**
     * Counts the files whose absolute path is selected: 5 files with 2 selected paths gives
     * buildText(5, 2, ...). The header is hidden whenever mode is not 1.
     */
    fun updateCountHeader(list: List<File>) {
        if (viewModel.mode == 1) {
            binding.countHeader.isVisible = true
            val selectedPaths = viewModel.selectedPaths.value.orEmpty()
            val encryptedSelectedCount = list.count {
                selectedPaths.contains(it.absolutePath)
            }

            binding.countHeader.text = CountTextFormatter.buildText(
            list.size, encryptedSelectedCount, "共 ", " 项，其中 ", " 项加密"
            )
        } else {
            binding.countHeader.isVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 4)
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter

        viewModel.files.observe(viewLifecycleOwner) { files ->
            adapter.submitList(files)
            updateCountHeader(files)
        }

        viewModel.selectedPaths.observe(viewLifecycleOwner) { paths ->
            selectedPaths = paths
            adapter.updateSelectedPaths(paths)
            // A selection change does not re-emit files, so the header is recounted from the last
            // known list, and skipped if no list has arrived yet.
            viewModel.files.value?.let { updateCountHeader(it) }
        }

        viewModel.status.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
    }
}
