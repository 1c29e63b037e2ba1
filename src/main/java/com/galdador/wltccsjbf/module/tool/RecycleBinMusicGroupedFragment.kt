/*
 * Shows grouped music files from a view model shared with the parent fragment in a single vertical
 * list. The lazily built adapter wraps the fragment's items list. Observers tied to the view
 * lifecycle pass the selected items and the grouped files to music callbacks.
 */
package com.galdador.wltccsjbf.module.tool

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.package_.GroupItem
import com.app.package_.LiveDataObserver
import com.app.package_.MusicGroupAdapter
import com.app.package_.MusicLiveDataCallback
import com.galdador.wltccsjbf.databinding.FragmentToolRecycleBinGroupBinding
import com.galdador.wltccsjbf.module.backup.SelectFileViewModel

class RecycleBinMusicGroupedFragment :
    Hilt_RecycleBinMusicGroupedFragment<FragmentToolRecycleBinGroupBinding>() {
    val viewModel: SelectFileViewModel by viewModels({ requireParentFragment() })
    val items = ArrayList<GroupItem>()
    val adapter: MusicGroupAdapter by lazy { MusicGroupAdapter(items) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and the
        // observers are attached again each time onViewCreated runs.
        viewModel.selectedItems.observe(viewLifecycleOwner, LiveDataObserver(11, MusicLiveDataCallback(this, 0)))
        viewModel.groupedFiles.observe(viewLifecycleOwner, LiveDataObserver(11, MusicLiveDataCallback(this, 1)))
    }
}
