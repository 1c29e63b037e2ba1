/*
 * Music rows driven by callbacks. The primary constructor takes the list, the selected paths and
 * four lambdas. The secondary constructor wires these to FileListMusicFragment's view model, with
 * play as a no-op and selection active when mode is 1. submitList and updateSelectedPaths replace
 * state and redraw every row, and mediaType reaches only the play callback.
 */
package com.app.package_

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdador.wltccsjbf.databinding.ItemSelectMusicBinding
import com.galdador.wltccsjbf.module.backup.FileListMusicFragment
import java.io.File

/** Music rows; the icon plays, a tap opens or (while selection is active) toggles, the check box toggles. */
class FileListMusicAdapter(
    list: List<File>,
    initialSelectedPaths: Set<String>,
    val isSelectionActive: () -> Boolean,
    val onItemClick: (File) -> Unit,
    val onPlayClick: (File, Int) -> Unit,
    val onToggleSelection: (File, Boolean) -> Unit,
) : RecyclerView.Adapter<FileListMusicAdapter.Holder>() {
    var items: List<File> = list
    /**
     * Selection is matched by absolute path string, not by File identity.
     */
    var selectedPaths = initialSelectedPaths
    /**
     * Stays 2 until submitList or updateSelectedPaths sets it.
     */
    var mediaType = 2

    constructor(fragment: FileListMusicFragment) : this(emptyList(), emptySet(), { fragment.viewModel.mode == 1 },
        { fragment.viewModel.openFile(it, fragment.requireContext()) }, { _, _ -> },
        { f, checked -> fragment.viewModel.toggleSelection(f, checked, fragment.requireContext()) })

    class Holder(val binding: ItemSelectMusicBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<File>, mediaType: Int) {
        items = list
        this.mediaType = mediaType
        notifyDataSetChanged()
    }

    fun updateSelectedPaths(paths: Set<String>, mediaType: Int) {
        selectedPaths = paths
        this.mediaType = mediaType
        // A full redraw is needed because each row captures its checked state at bind time.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemSelectMusicBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val file = items[position]
        // checked is fixed at bind time, so the toggle lambdas pass its opposite. For a selected
        // file they pass false.
        val checked = file.absolutePath in selectedPaths
        holder.binding.item = file
        holder.binding.executePendingBindings()
        holder.binding.itemCheck.isChecked = checked
        holder.binding.itemCheck.setOnClickListener { onToggleSelection(file, !checked) }
        holder.binding.musicIcon.setOnClickListener { onPlayClick(file, mediaType) }
        // isSelectionActive is asked at tap time. With the fragment constructor and mode 1, a row
        // tap toggles the file; in any other mode it opens the file.
        holder.binding.root.setOnClickListener { if (isSelectionActive()) onToggleSelection(file, !checked) else onItemClick(file) }
    }
}
