/*
 * Builds one flat row list of Section headers and files and shows it through an adapter with two
 * view types. For each kind in DOC_KINDS order, it filters the view model's files by that kind's
 * category and, when any match, appends a header followed by the matches; kinds with no files add
 * nothing. File rows bind the shared selectedItems LiveData with the view lifecycle as owner, so
 * their check state follows selection. The check box toggles selection, and tapping the row asks
 * the view model to open the file.
 */
package com.galdador.wltccsjbf.module.backup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.package_.FileTypes
import com.app.package_.Section
import com.galdador.wltccsjbf.databinding.FragmentFileListDocBinding
import com.galdador.wltccsjbf.databinding.ItemDocSectionBinding
import com.galdador.wltccsjbf.databinding.ItemSelectDocBinding
import java.io.File

/** All documents, one section per type: a tap previews, the check box selects. */
class FileListDocFragment : Hilt_FileListDocFragment<FragmentFileListDocBinding>() {

    val viewModel: SelectFileViewModel by viewModels({ requireParentFragment() })
    /**
     * Holds only Section and File objects; getItemViewType and the casts in onBindViewHolder rely
     * on nothing else being added.
     */
    val rows = ArrayList<Any>()

    class Holder(val row: ViewBinding) : RecyclerView.ViewHolder(row.root)

    val adapter = object : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = rows.size
        override fun getItemViewType(position: Int) = if (rows[position] is Section) 0 else 1
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LayoutInflater.from(parent.context).let {
            Holder(if (viewType == 0) ItemDocSectionBinding.inflate(it, parent, false) else ItemSelectDocBinding.inflate(it, parent, false))
        }
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val row = holder.row
            // Each binding is checked with is, so a holder is bound only as the type it was
            // inflated for: 0 gives a section, 1 a file row.
            if (row is ItemDocSectionBinding) row.title = (rows[position] as Section).title
            if (row is ItemSelectDocBinding) {
                val file = rows[position] as File
                row.item = file
                row.selectedItem = viewModel.selectedItems
                row.lifecycleOwner = viewLifecycleOwner
                row.itemCheck.setOnClickListener {
                    // The second argument is true when the file is not yet selected, so tapping an
                    // unchecked box asks to add it and tapping a checked one asks to remove it.
                    viewModel.toggleSelection(file, file !in viewModel.selectedItems.value.orEmpty(), requireContext())
                }
                row.root.setOnClickListener { viewModel.openFile(file, requireContext()) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.files.observe(viewLifecycleOwner) { files ->
            rows.clear()
            // getValue throws NoSuchElementException if a DOC_KINDS key has no KINDS entry; for
            // example, files a.pdf and b.txt yield a pdf header, a.pdf, a txt header and b.txt
            // when pdf comes first in DOC_KINDS.
            SelectFileViewModel.DOC_KINDS.map { SelectFileViewModel.KINDS.getValue(it) }.forEach { kind ->
                val group = FileTypes.filterFilesByCategory(kind.category, files)
                if (group.isNotEmpty()) {
                    rows.add(Section(kind.title))
                    rows.addAll(group)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
}
