package com.app.package_

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import okio.Source
import okio.source

/** 磁盘缓存中的一个条目：记录两个值各自的干净文件、临时文件和长度。 */
class DiskCacheEntry(
    val cache: DiskLruCache,
    val key: String,
) {
    /** True if this entry has ever been published.  */
    var readable = false

    /** The ongoing edit, or null if this entry is not being edited.  */
    var currentEditor: CompletionCallback? = null

    /** True if this entry has been removed.  */
    var zombie = false

    /** Sequence number handed to snapshots of this entry. */
    var sequenceNumber = 0L

    /** Lengths of this entry's files.  */
    val lengths = LongArray(2)

    /** Number of open sources reading this entry.  */
    var lockCount = 0

    /** Paths of the clean files on this entry.  */
    val cleanFiles: ArrayList<File> = arrayListOf()

    /** Paths of the dirty files on this entry.  */
    val dirtyFiles: ArrayList<File> = arrayListOf()

    init {
        // 文件名为 "key.i"，临时文件为 "key.i.tmp"
        val fileBuilder = StringBuilder(key)
        fileBuilder.append('.')
        val truncateTo = fileBuilder.length
        for (i in 0 until 2) {
            fileBuilder.append(i)
            cleanFiles.add(File(cache.directory, fileBuilder.toString()))
            fileBuilder.append(".tmp")
            dirtyFiles.add(File(cache.directory, fileBuilder.toString()))
            fileBuilder.setLength(truncateTo)
        }
    }

    /** Returns a snapshot of this entry, or null if it cannot be read.  */
    fun snapshot(): DiskCacheSnapshot? {
        val emptyBytes = IoUtils.EMPTY_BYTE_ARRAY
        if (!readable) {
            return null
        }
        val diskLruCache = cache
        if (!diskLruCache.civilizedFileSystem && (currentEditor != null || zombie)) {
            return null
        }
        val sources: MutableList<Source> = ArrayList()
        val lengths: LongArray = lengths.clone()
        return try {
            for (i in 0 until 2) {
                val fileSystem = diskLruCache.fileSystem
                val file = cleanFiles[i]
                fileSystem as SystemFileSystem
                var source: Source = file.source()
                if (!diskLruCache.civilizedFileSystem) {
                    lockCount++
                    source = LockingSource(source, diskLruCache, this)
                }
                sources.add(source)
            }
            DiskCacheSnapshot(
                cache,
                key,
                sequenceNumber,
                sources,
                lengths,
            )
        } catch (ignored: FileNotFoundException) {
            // 干净文件缺失：关闭已打开的 source 并移除该条目
            for (source in sources) {
                IoUtils.closeQuietly(source)
            }
            try {
                diskLruCache.removeEntry(this)
            } catch (ignored2: IOException) {
            }
            null
        }
    }
}
