/*
 * Shows recycle-bin files from SelectFileViewModel.groupedFiles under date headers. It uses the
 * parent fragment's view model, so it shares the parent's file list and selection. Each new file
 * list is regrouped into items with the argument 3, and any selection change rebinds every row.
 */
package com.galdador.wltccsjbf.module.tool

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.package_.GroupItem
import com.app.package_.LiveDataObserver
import com.app.package_.MusicGroupAdapter
import com.app.package_.RecycleBinDateHeaderHolder
import com.app.package_.regroup
import com.galdador.wltccsjbf.databinding.FragmentToolRecycleBinGroupBinding
import com.galdador.wltccsjbf.databinding.ItemRecycleBinDateHeaderBinding
import com.galdador.wltccsjbf.module.backup.SelectFileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/** Recycled files that are not images, videos or audio, grouped by the day they were deleted. */
@AndroidEntryPoint
class RecycleBinFileGroupedFragment : Hilt_RecycleBinFileGroupedFragment<FragmentToolRecycleBinGroupBinding>() {
    /**
     * Using requireParentFragment as the owner gives the same instance the parent holds. Without a
     * parent fragment it throws.
     */
    val viewModel: SelectFileViewModel by viewModels({ requireParentFragment() })
    val items = ArrayList<GroupItem>()
    /**
     * Built around the items list itself, so regrouping items and notifying is enough to redraw.
     */
    val adapter: MusicGroupAdapter by lazy {
        object : MusicGroupAdapter(items) {
            override fun header(parent: ViewGroup, binding: ItemRecycleBinDateHeaderBinding) =
                RecycleBinDateHeaderHolder(this@RecycleBinFileGroupedFragment, binding)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Rows show their checked state from selectedItems, so any selection change redraws all of
        // them.
        viewModel.selectedItems.observe(viewLifecycleOwner, LiveDataObserver(12) { _: List<File>? -> adapter.notifyDataSetChanged() })
        viewModel.groupedFiles.observe(viewLifecycleOwner, LiveDataObserver(12) { files: List<File>? ->
            items.regroup(requireContext(), 3, files)
            adapter.notifyDataSetChanged()
        })
    }
}
