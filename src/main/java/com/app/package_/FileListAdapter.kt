/*
 * Binds FileListAllFragment's rows. A GridFileRow gets view type 0 and a grid holder, and any
 * other row gets type 1 and a wide holder. Selection is read from the fragment's view model at
 * bind time, and a tap asks the view model to flip that file.
 */
package com.app.package_

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdador.wltccsjbf.databinding.ItemFileAllBinding
import com.galdador.wltccsjbf.databinding.ItemSelectFileGridBinding
import com.galdador.wltccsjbf.module.backup.FileListAllFragment

/** Rows of the "All" list: grid cells for images and videos, full-width rows for the rest; a tap toggles the selection. */
class FileListAdapter(val fragment: FileListAllFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list is filled in place by callers, and changing it does not notify the adapter.
     */
    val rows = ArrayList<FileListRow>()

    override fun getItemCount() = rows.size

    /**
     * The values 0 and 1 must match the branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = if (rows[position] is GridFileRow) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) FileGridViewHolder(fragment, ItemSelectFileGridBinding.inflate(inflater, parent, false))
        else FileItemViewHolder(fragment, ItemFileAllBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val file = rows[position].file
        val vm = fragment.getViewModel()
        // A null selection value counts as nothing selected.
        val selected = file in vm.selectedItems.value.orEmpty()
        if (holder is FileGridViewHolder) {
            holder.currentFile = file
            holder.binding.item = file
            holder.binding.executePendingBindings()
            holder.binding.itemCheck.isChecked = selected
        }
        if (holder is FileItemViewHolder) {
            holder.currentFile = file
            holder.itemBinding.item = file
            // Wide rows show selection through the activated state of their root view instead of a
            // check box.
            holder.itemBinding.itemRoot.isActivated = selected
        }
        // selected is captured at bind time. For example, a row bound as unselected passes true,
        // and it must be rebound after the selection changes before a later tap can pass false.
        holder.itemView.setOnClickListener { vm.toggleSelection(file, !selected, fragment.requireContext()) }
    }
}
