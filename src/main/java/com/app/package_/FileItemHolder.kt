/*
 * Holder for a data-bound SMS-select row. currentFile is lateinit and must be set before it is
 * read.
 */
package com.app.package_

import androidx.recyclerview.widget.RecyclerView
import com.galdador.wltccsjbf.databinding.ItemSelectSmsBinding
import java.io.File

class FileItemHolder(val binding: ItemSelectSmsBinding) : RecyclerView.ViewHolder(binding.root) {
    lateinit var currentFile: File
}
