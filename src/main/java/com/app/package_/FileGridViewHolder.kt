/*
 * Grid row holder keeping its fragment, the item binding, and the bound file, which stays null
 * until a file is set.
 */
package com.app.package_

import androidx.recyclerview.widget.RecyclerView

import com.galdador.wltccsjbf.databinding.ItemSelectFileGridBinding
import com.galdador.wltccsjbf.module.backup.FileListAllFragment

import java.io.File

class FileGridViewHolder(
    val fragment: FileListAllFragment,
    val binding: ItemSelectFileGridBinding
) : RecyclerView.ViewHolder(binding.root) {
    var currentFile: File? = null
}
