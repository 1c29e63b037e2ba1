/*
 * ViewHolder backed by the given binding's root view, keeping the binding and the owning fragment
 * for the code that binds rows.
 */
package com.app.package_

import androidx.recyclerview.widget.RecyclerView
import com.galdador.wltccsjbf.databinding.ItemRecycleBinDateHeaderBinding
import com.galdador.wltccsjbf.module.tool.RecycleBinFileGroupedFragment

class RecycleBinDateHeaderHolder(
    val fragment: RecycleBinFileGroupedFragment,
    val itemBinding: ItemRecycleBinDateHeaderBinding
) : RecyclerView.ViewHolder(itemBinding.root)
