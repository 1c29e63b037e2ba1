/*
 * Shows grouped images from a view model shared with the parent fragment in a four-column grid,
 * where each header spans the full row and each file fills one cell. The adapter is built lazily
 * over the fragment's items list, which the span lookup also reads. Observers tied to the view
 * lifecycle pass the selected items and the grouped files to list updater callbacks.
 */
package com.galdador.wltccsjbf.module.tool

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.package_.GroupFileItem
import com.app.package_.GroupHeaderItem
import com.app.package_.GroupItem
import com.app.package_.ImageGroupAdapter
import com.app.package_.LiveDataObserver
import com.app.package_.RecycleBinListUpdater
import com.galdador.wltccsjbf.databinding.FragmentToolRecycleBinGroupBinding
import com.galdador.wltccsjbf.module.backup.SelectFileViewModel

class RecycleBinImageGroupedFragment :
    Hilt_RecycleBinImageGroupedFragment<FragmentToolRecycleBinGroupBinding>() {
    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent get the same
     * instance.
     */
    val viewModel: SelectFileViewModel by viewModels({ requireParentFragment() })
    val items = ArrayList<GroupItem>()
    val adapter: ImageGroupAdapter by lazy { ImageGroupAdapter(items) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gridLayoutManager = GridLayoutManager(requireContext(), 4)
        // Headers fill the whole row, images take a single cell.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Positions outside items, such as 7 when items holds 5 entries, fall through to
                // the single-cell default below.
                if (position in items.indices) {
                    return when (items[position]) {
                        is GroupHeaderItem -> 4
                        is GroupFileItem -> 1
                    }
                }
                return 1
            }
        }
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = adapter
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and the
        // observers are attached again on each onViewCreated.
        viewModel.selectedItems.observe(viewLifecycleOwner, LiveDataObserver(10, RecycleBinListUpdater(this, 1)))
        viewModel.groupedFiles.observe(viewLifecycleOwner, LiveDataObserver(10, RecycleBinListUpdater(this, 0)))
    }
}
