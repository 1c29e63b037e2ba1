/*
 * Holds the binding for one grid item of RecycleBinVideoGroupedFragment and the file it currently
 * shows; currentFile throws if read before file is set.
 */
package com.app.package_

import androidx.recyclerview.widget.RecyclerView
import com.galdador.wltccsjbf.databinding.ItemRecycleBinVideoGridBinding
import com.galdador.wltccsjbf.module.tool.RecycleBinVideoGroupedFragment
import java.io.File

class VideoGridViewHolder(
    val fragment: RecycleBinVideoGroupedFragment,
    val binding: ItemRecycleBinVideoGridBinding
) : RecyclerView.ViewHolder(binding.root) {

    public var file: File? = null;

    val currentFile: File get() = file!!

}
