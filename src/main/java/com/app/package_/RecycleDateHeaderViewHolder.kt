/*
 * Holds one date-header row's binding together with the grouped recycle-bin fragment that owns it.
 * The binding's root becomes the holder's item view.
 */
package com.app.package_

import androidx.recyclerview.widget.RecyclerView
import com.galdador.wltccsjbf.databinding.ItemRecycleBinDateHeaderBinding
import com.galdador.wltccsjbf.module.tool.RecycleBinImageGroupedFragment

class RecycleDateHeaderViewHolder(val fragment: RecycleBinImageGroupedFragment, val itemBinding: ItemRecycleBinDateHeaderBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

}
