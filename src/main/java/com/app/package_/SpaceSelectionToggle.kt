package com.app.package_

import androidx.lifecycle.MutableLiveData
import com.galdador.wltccsjbf.module.space.SpaceListFragment

/**
 * Implements [Callback] for the file-manager selection.
 *
 * Logic: flips the fragment's select-all flag, applies it to every item of the
 *        current fileType and keeps the selected items list in sync.
 */
class SpaceSelectionToggle : Callback {

    lateinit var fragment: SpaceListFragment

    override fun toggleSelection() {
        val fragment = this.fragment
        val collection = fragment.viewModel.filesByType[fragment.fileType] as MutableLiveData<List<FileListItem>>? ?: return
        val list = collection.value ?: return
        // The flag flips only when the list is there, so the flag and the items stay in step.
        fragment.selectAll = !fragment.selectAll
        val logTag = "type size ${fragment.fileType} ${list.size}"
        val liveData = fragment.viewModel.selectedItems
        val mutableList = liveData.value ?: mutableListOf()
        val select = fragment.selectAll
        list.forEach { item ->
            if (item.selected.get() != select) {
                item.selected.set(select)
                if (select) {
                    // The contains check keeps the shared selection list free of duplicates when
                    // items were picked one by one.
                    if (!mutableList.contains(item)) {
                        mutableList.add(item)
                    }
                } else {
                    mutableList.remove(item)
                }
            }
        }
        // Reassigning value makes observers fire even when the same list instance was changed in
        // place.
        liveData.value = mutableList
    }
}
