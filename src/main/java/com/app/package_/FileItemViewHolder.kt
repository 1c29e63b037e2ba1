/*
 * Row holder for the all-files list that keeps its fragment and binding.
 */
package com.app.package_

import androidx.recyclerview.widget.RecyclerView
import com.galdador.wltccsjbf.databinding.ItemFileAllBinding
import com.galdador.wltccsjbf.module.backup.FileListAllFragment
import java.io.File

class FileItemViewHolder(
    val fragment: FileListAllFragment,
    val itemBinding: ItemFileAllBinding,
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Must be assigned when the row is bound; reading it earlier throws.
     */
    lateinit var currentFile: File
}
