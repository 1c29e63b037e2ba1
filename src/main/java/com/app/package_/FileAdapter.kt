/*
 * Binds each ScanFileItem to a ViewHolder's name, absolute path, formatted size and check icon.
 * Taps go to FileSelectListener with the item and the holder.
 */
package com.app.package_

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdador.wltccsjbf.R
import com.galdador.wltccsjbf.module.tool.ViewHolder

/** Rows of scanned files (duplicate and large files); a tap toggles the row's selection. */
class FileAdapter : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Assigning a new list does not notify the adapter.
     */
    var list: List<ScanFileItem> = emptyList()

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_scan_file, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.nameView.text = item.file.name
        holder.pathView.text = item.file.absolutePath
        // length() reads the size from disk at bind time and is 0 for a missing file.
        holder.sizeView.text = item.file.length().formatSize()
        holder.checkboxView.setImageResource(if (item.selected) R.drawable.ic_selected else R.drawable.ic_unselected)
        // A new listener is attached on each bind, so a recycled holder always acts on its current
        // item.
        holder.itemView.setOnClickListener(FileSelectListener(item, holder, 0))
    }
}
