/*
 * RecyclerView adapter that shows FileListDocTypeFragment's files, one data-bound row each. A
 * row's check state comes from the fragment view model's selected items at bind time. Taps on the
 * row and on its check box both go to FileItemClickListener, which tells them apart by the last
 * argument, 0 or 1.
 */
package com.app.package_

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdador.wltccsjbf.databinding.ItemSelectDocBinding
import com.galdador.wltccsjbf.module.backup.FileListDocTypeFragment
import java.io.File

class DocTypeFileAdapter(val fragment: FileListDocTypeFragment) : RecyclerView.Adapter<DocViewHolder>() {
    /**
     * Assigning a new list does not notify the adapter, so the caller must trigger a refresh.
     */
    var items: List<File> = emptyList()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DocViewHolder(fragment, ItemSelectDocBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DocViewHolder, position: Int) {
        holder.currentFile = items[position]
        // executePendingBindings applies the new item at once, so a recycled row does not briefly
        // show its old file.
        holder.binding.item = holder.currentFile
        holder.binding.executePendingBindings()
        // A null selection value counts as empty, so every box is then unchecked.
        holder.binding.itemCheck.isChecked = holder.currentFile in fragment.viewModel.selectedItems.value.orEmpty()
        holder.binding.root.setOnClickListener(FileItemClickListener(fragment, holder, 0))
        holder.binding.itemCheck.setOnClickListener(FileItemClickListener(fragment, holder, 1))
    }
}
