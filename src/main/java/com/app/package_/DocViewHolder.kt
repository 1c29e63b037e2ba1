package com.app.package_

import androidx.recyclerview.widget.RecyclerView

import com.galdador.wltccsjbf.databinding.ItemSelectDocBinding
import com.galdador.wltccsjbf.module.backup.FileListDocTypeFragment

import java.io.File

/**
 * Same shape as the grid holder, but for the document-type list.
 */
class DocViewHolder(
    val fragment: FileListDocTypeFragment,
    val binding: ItemSelectDocBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set when a file is bound to this row.
     */
    lateinit var currentFile: File
}
