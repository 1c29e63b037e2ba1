package com.app.package_

import android.content.Context
import androidx.lifecycle.Observer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Recycle-bin files of one deletion day. */
class FileGroup(val title: String, val files: List<File>)

object ListFilter {
    /** Groups files by the day they were recycled (else their last change), newest day first. */
    fun filter(files: List<File>, deletedAt: Map<String, Long>): List<FileGroup> {
        // SimpleDateFormat keeps mutable state while formatting, so each call builds its own
        // instead of sharing one.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // A recorded deletion time wins over lastModified. Zero-padded yyyy-MM-dd keys compare as
        // text in calendar order, so reverseOrder puts the newest day first.
        return files.groupBy { format.format(Date(deletedAt[it.absolutePath] ?: it.lastModified())) }
            .toSortedMap(reverseOrder()).map { (day, list) -> FileGroup(day, list) }
    }
}

sealed class GroupItem
class GroupHeaderItem(val group: FileGroup) : GroupItem()
class GroupFileItem(val file: File) : GroupItem()

/** Rebuilds grouped rows (header, then its files) from the recycle-bin files of one category. */
fun ArrayList<GroupItem>.regroup(context: Context, category: Int, files: List<File>?) {
    /**
     * Clearing first makes each call replace the rows instead of appending a second set.
     */
    clear()
    ListFilter.filter(FileTypes.filterFilesByCategory(category, files ?: emptyList()), RecycleBin.getEntriesByPath(context)).forEach { group ->
        add(GroupHeaderItem(group))
        // Within a day, files run newest first by lastModified.
        group.files.sortedWith(DocTypeComparator(13)).forEach { add(GroupFileItem(it)) }
    }
}

/** Newest file first. */
class DocTypeComparator(val kind: Int) : Comparator<File> {
    override fun compare(a: File, b: File): Int = b.lastModified().compareTo(a.lastModified())
}

class LiveDataObserver<T>(val kind: Int, val block: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = block(value)
}

fun Long.formatSize(): String = ItemBindingAdapters.formatSize(this)
