/*
 * Plain list page over the shared view model's files: each file-list change replaces items and
 * redraws every row. Rows bind the file and the shared selectedItems LiveData with the view
 * lifecycle as owner. The check box toggles selection, and tapping the row asks the view model to
 * open the file.
 */
package com.galdador.wltccsjbf.module.backup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdador.wltccsjbf.databinding.FragmentFileListBinding
import com.galdador.wltccsjbf.databinding.ItemSelectFileBinding
import java.io.File

/** Plain list of the selected kind's files (recordings): a tap opens, the check box selects. */
class FileListFragment : Hilt_FileListFragment<FragmentFileListBinding>() {

    /**
     * Scoped to the parent fragment, the picker that hosts the ViewPager, so this page shares its
     * file list and selection.
     */
    val viewModel: SelectFileViewModel by viewModels({ requireParentFragment() })
    var items: List<File> = emptyList()

    class Holder(val row: ItemSelectFileBinding) : RecyclerView.ViewHolder(row.root)

    val adapter = object : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = items.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSelectFileBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val file = items[position]
            val row = holder.row
            row.item = file
            row.selectedItem = viewModel.selectedItems
            // With a lifecycle owner set, the layout observes selectedItems itself, so check marks
            // follow selection changes without this adapter being notified.
            row.lifecycleOwner = viewLifecycleOwner
            row.itemCheck.setOnClickListener {
                // Passes true when the file is not yet selected, so the same box adds or removes
                // it.
                viewModel.toggleSelection(file, file !in viewModel.selectedItems.value.orEmpty(), requireContext())
            }
            row.root.setOnClickListener { viewModel.openFile(file, requireContext()) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.files.observe(viewLifecycleOwner) {
            items = it
            adapter.notifyDataSetChanged()
        }
    }
}
