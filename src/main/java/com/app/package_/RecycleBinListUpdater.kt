/*
 * Rebuilds or refreshes a recycle-bin fragment's list each time it receives a new file list.
 */
package com.app.package_

import com.app.package_.FileTypes.filterFilesByCategory
import com.galdador.wltccsjbf.module.tool.RecycleBinImageGroupedFragment

// Mode 0 regroups the image list before refreshing; any other mode only refreshes the adapter.
class RecycleBinListUpdater(
    val fragment: RecycleBinImageGroupedFragment,
    val mode: Int
) : (List<java.io.File>?) -> Unit {
    override fun invoke(newList: List<java.io.File>?) {
        when (mode) {
            0 -> {
                // Mode 0 needs a non-null list, and a null one throws here.
                val imageFiles = filterFilesByCategory(0, newList!!)
                val items = fragment.items
                // The fragment's own items list is cleared and refilled in place, so each group
                // becomes a header followed by its files in DocTypeComparator order.
                items.clear()
                ListFilter.filter(
                    imageFiles,
                    RecycleBin.getEntriesByPath(fragment.requireContext())
                ).forEach { group ->
                    items.add(GroupHeaderItem(group))
                    group.files
                        .sortedWith(
                            DocTypeComparator(13)
                        )
                        .forEach {
                        items.add(GroupFileItem(it))
                    }
                }
                // The whole list was replaced, so the adapter is told that every item changed.
                fragment.adapter.notifyDataSetChanged()
            }
            else -> {
                fragment.adapter.notifyDataSetChanged()
            }
        }
    }
}
