/*
 * Lists the parent fragment's files vertically with per-item selection, sharing
 * SelectFileViewModel with the parent. It passes a mediaType taken from the arguments into every
 * adapter list and selection update. The files and selection observers keep the adapter and the
 * count header in step, and each status change redraws all rows.
 */
package com.galdador.wltccsjbf.module.backup

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.package_.FileListMusicAdapter
import com.app.package_.CountTextFormatter
import com.galdador.wltccsjbf.databinding.FragmentFileListMusicBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class FileListMusicFragment : Hilt_FileListMusicFragment<FragmentFileListMusicBinding>() {

    /**
     * Scoped to the parent fragment, so sibling list fragments read and write the same files and
     * selection.
     */
    val viewModel: SelectFileViewModel by viewModels({ requireParentFragment() })
    val adapter: FileListMusicAdapter by lazy {
        FileListMusicAdapter(
            emptyList(),
            initialSelectedPaths = viewModel.selectedPaths.value.orEmpty(),
            isSelectionActive = { viewModel.mode == 1 },
            onItemClick = { viewModel.openFile(it, requireContext()) },
            onPlayClick = { _, _ -> },
            onToggleSelection = { file, checked -> viewModel.toggleSelection(file, checked, requireContext()) }
        )
    }
    /**
     * Holds the latest set from the selectedPaths observer, while the header count reads the view
     * model directly.
     */
    var selectedPaths: Set<String> = emptySet()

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
        // Falls back to 2 only when there are no arguments; a Bundle without the key yields 0 from
        // getInt.
        val mediaType = arguments?.getInt("mediaType") ?: 2

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter

        viewModel.files.observe(viewLifecycleOwner) { files ->
            adapter.submitList(files, mediaType)
            updateCountHeader(files)
        }

        viewModel.selectedPaths.observe(viewLifecycleOwner) { paths ->
            selectedPaths = paths
            adapter.updateSelectedPaths(paths, mediaType)
            // Recounts against the current files because a selection change does not re-emit them.
            viewModel.files.value?.let { updateCountHeader(it) }
        }

        viewModel.status.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
    }
}
