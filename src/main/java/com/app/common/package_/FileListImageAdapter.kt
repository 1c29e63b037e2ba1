/*
 * Grid of image files whose check state comes from a caller-held set of absolute paths. Clicks go
 * out through callbacks and change nothing here; the caller answers with updateSelectedPaths, and
 * submitList swaps the files, each rebinding every row.
 */
package com.app.common.package_

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdador.wltccsjbf.databinding.ItemSelectFileGridBinding
import java.io.File

/** Image grid: a tap opens the file, or toggles it while selection is active; the check box always toggles. */
class FileListImageAdapter(
    list: List<File>,
    initialSelectedPaths: Set<String>,
    val isSelectionActive: () -> Boolean,
    val onItemClick: (File) -> Unit,
    val onToggleSelection: (File, Boolean) -> Unit,
) : RecyclerView.Adapter<FileListImageAdapter.Holder>() {
    var items: List<File> = list
    var selectedPaths = initialSelectedPaths

    class Holder(val binding: ItemSelectFileGridBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<File>) {
        items = list
        notifyDataSetChanged()
    }

    fun updateSelectedPaths(paths: Set<String>) {
        selectedPaths = paths
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemSelectFileGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val file = items[position]
        // Matched by absolute path, so any File pointing at the same path counts as selected.
        val checked = file.absolutePath in selectedPaths
        holder.binding.item = file
        // Applies the new item now rather than at the next frame, so a recycled cell does not show
        // its previous file.
        holder.binding.executePendingBindings()
        holder.binding.itemCheck.isChecked = checked
        // Asks for the opposite of the bound state; selection only changes once the caller sends
        // new paths.
        holder.binding.itemCheck.setOnClickListener { onToggleSelection(file, !checked) }
        holder.binding.root.setOnClickListener { if (isSelectionActive()) onToggleSelection(file, !checked) else onItemClick(file) }
    }
}
