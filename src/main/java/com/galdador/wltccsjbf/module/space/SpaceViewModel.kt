/*
 * Loads the hidden space's "local" items through launch with the IO dispatcher, keeps them in
 * allItems, and publishes them as LiveData: all files under the null key, and one filtered list
 * per FileType. Tab lists live in filesByType and are made on first request, so a screen can
 * observe a type before loadFiles has run. toggleSelection keeps two records in step: each item's
 * selected flag and the selectedItems list.
 */
package com.galdador.wltccsjbf.module.space

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.app.package_.FileListItem
import com.app.package_.HiddenSpaceManager
import com.galdador.wltccsjbf.data.bean.FileType
import com.galdador.wltccsjbf.module.base.MyBaseViewModel

import kotlinx.coroutines.Dispatchers

class SpaceViewModel(app: Application, val hiddenSpaceManager: HiddenSpaceManager) : MyBaseViewModel(app) {

    val loadingLiveData = MutableLiveData(false)
    val resultState = MutableLiveData<Any>()

    val selectAllState = MutableLiveData(false)

    val allItems = mutableListOf<FileListItem>()
    val selectedItems = MutableLiveData<MutableList<FileListItem>>(mutableListOf())

    /** 各类型结果 */
    val filesByType = mutableMapOf<FileType?, MutableLiveData<List<FileListItem>>>()
    /** The tabs of the Space page: null is All. */
    val fileTypes = mutableListOf<FileType?>()
    /**
     * Lazily creates the LiveData for a type. The null key holds the unfiltered list.
     */
    fun getFilesByType(type: FileType?) = filesByType.getOrPut(type) { MutableLiveData() }

    /* ---------- 业务 ---------- */
    fun loadFiles(load: () -> Unit) {
        launch(Dispatchers.IO, false, null, { hiddenSpaceManager.collectLocalItems("local") }).onSuccess({ files ->
            allItems.clear()
            allItems.addAll(files)
            getFilesByType(null).value = files
            // Every type gets a new list, so a type with no files left shows none.
            FileType.entries.forEach { distributeFilesByType(it, files) }
            // load is invoked after the LiveData values are set, and also on error, so the caller
            // gets its callback in both cases.
            load.invoke()
        }).onError({ load.invoke() })
    }

    fun toggleSelection(item: FileListItem) {
        val current = selectedItems.value ?: mutableListOf()
        if (item.selected.get()) {
            item.selected.set(false)
            current.remove(item)
        } else {
            item.selected.set(true)
            current.add(item)
        }
        // The same list is changed in place, so it is set again to make observers see the change.
        selectedItems.value = current
    }

    /**
     * 分发文件到不同类型的列表中
     * @param type 文件类型
     * @param files 文件列表
     */
    fun distributeFilesByType(type: FileType, files: List<FileListItem>) {
        val filteredFiles = mutableListOf<FileListItem>()
        for (item: FileListItem in files) {
            //做筛选
            if (item.type == type) {
                filteredFiles.add(item)
            }
        }
        getFilesByType(type).value = filteredFiles
    }

}
