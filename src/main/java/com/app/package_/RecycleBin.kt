/*
 * Moves files into a per-day folder under the app's external tool_recycle_bin directory, falling
 * back to the internal files dir, and back again, tracking each one in recycle_meta.json as
 * recycle path, original path and deletion time. Each operation loads that list, changes it in
 * memory and writes the whole list back through saveEntries, so the file is the only shared state.
 * moveToRecycleBin and getEntriesByPath purge expired entries first, and getEntriesByPath also
 * restores original names. File and JSON errors are caught with runCatching rather than thrown.
 */
package com.app.package_

import android.content.Context

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

object RecycleBin {
    /**
     * The limit is 7×24×60×60×1000 = 604,800,000 ms; an entry deleted eight days ago, or whose
     * recycled file no longer exists, is dropped and its file deleted, and the kept list replaces
     * the stored one.
     */
    fun purgeExpired(context: Context) {
        val now = System.currentTimeMillis()
        val keep = loadEntries(context).filter { item ->
            val expire = now - item.deletedAt > 7L * 24 * 60 * 60 * 1000
            val file = File(item.recyclePath)
            if (expire || !file.exists()) {
                runCatching { file.delete() }
                false
            } else true
        } as ArrayList<RecycleItem>
        saveEntries(context, keep)
    }

    fun getEntriesByPath(context: Context): LinkedHashMap<String, Long> {
        // Purging and renaming run first, then the list is reloaded so the keys carry any new
        // recycle paths; if two entries share a path, the later one's deletedAt wins.
        purgeExpired(context)
        fixRecycledNames(context)
        return loadEntries(context).associateByTo(
            LinkedHashMap<String, Long>(),
            { it.recyclePath },
            { it.deletedAt }
        )
    }

    fun fixRecycledNames(context: Context) {
        val entries = loadEntries(context)
        // The list is written back only when at least one rename succeeded; a failed rename keeps
        // the entry unchanged.
        var changed = false
        val updated = ArrayList<RecycleItem>(entries.size)
        entries.forEach { item ->
            val recycleFile = File(item.recyclePath)
            if (recycleFile.exists() && recycleFile.isFile) {
                val originalName = File(item.originalPath).name
                // Restores the original file name inside the recycle folder; on a clash a
                // millisecond timestamp prefix is added, and a name that already has one is kept.
                if (originalName.isNotBlank() && recycleFile.name != originalName &&
                    !(recycleFile.name.endsWith("_$originalName") && File(recycleFile.parentFile, originalName).exists())) {
                    var target = File(recycleFile.parentFile, originalName)
                    if (target.exists()) {
                        target = File(recycleFile.parentFile, "${System.currentTimeMillis()}_$originalName")
                    }
                    val renamed = runCatching { recycleFile.renameTo(target) }.getOrDefault(false)
                    if (renamed) {
                        updated.add(RecycleItem(target.absolutePath, item.originalPath, item.deletedAt))
                        changed = true
                        return@forEach
                    }
                }
            }
            updated.add(item)
        }
        if (changed) {
            saveEntries(context, updated)
        }
    }

    fun moveToRecycleBin(context: Context, selectedFiles: List<File>): Int {
        purgeExpired(context)
        val now = System.currentTimeMillis()
        // Files go under a per-day folder named in yyyyMMdd form using the default locale, created
        // on demand.
        val dateDir = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date(now))
        val externalRoot = context.getExternalFilesDir("tool_recycle_bin") ?: File(context.filesDir, "tool_recycle_bin")
        if (!externalRoot.exists()) externalRoot.mkdirs()
        val day = File(externalRoot, dateDir)
        if (!day.exists()) day.mkdirs()

        var count = 0
        val entries = loadEntries(context)
        selectedFiles.forEach { file ->
            if (file.exists() && file.isFile) {
                var target = File(day, file.name)
                if (target.exists()) {
                    target = File(day, "${System.currentTimeMillis()}_${file.name}")
                }
                // Copy then delete: copyTo with overwrite false throws if the target already
                // exists, and the block's result is delete's return value, so only files removed
                // from their source are counted and recorded.
                val success = runCatching {
                    file.copyTo(target, overwrite = false)
                    file.delete()
                }.getOrDefault(false)

                if (success) {
                    count++
                    entries.add(RecycleItem(target.absolutePath, file.absolutePath, now))
                }
            }
        }
        saveEntries(context, entries)
        return count
    }

    fun loadEntries(context: Context): ArrayList<RecycleItem> {
        val externalRoot = context.getExternalFilesDir("tool_recycle_bin") ?: File(context.filesDir, "tool_recycle_bin")
        if (!externalRoot.exists()) externalRoot.mkdirs()
        val meta = File(externalRoot, "recycle_meta.json")
        // A missing, unreadable, blank or non-array file yields an empty list; objects lacking
        // either path, or with deletedAt not above zero (optLong gives 0 when absent), are
        // skipped.
        if (!meta.exists()) return arrayListOf()
        val text = runCatching { meta.readText() }.getOrNull() ?: return arrayListOf()
        if (text.isBlank()) return arrayListOf()
        val root = runCatching { JSONArray(text) }.getOrNull() ?: return arrayListOf()
        return (0 until root.length()).mapNotNull { index ->
            val item = root.optJSONObject(index)
            if (item != null) {
                val recyclePath = item.optString("recyclePath")
                val originalPath = item.optString("originalPath")
                val deletedAt = item.optLong("deletedAt")
                if (recyclePath.isNotBlank() && originalPath.isNotBlank() && deletedAt > 0L) {
                    RecycleItem(recyclePath, originalPath, deletedAt)
                } else null
            } else null
        } as ArrayList<RecycleItem>
    }

    /**
     * Rewrites the whole metadata file from the given list; write failures are ignored, so callers
     * get no error.
     */
    fun saveEntries(context: Context, entries: ArrayList<RecycleItem>) {
        val root = JSONArray()
        entries.forEach {
            root.put(JSONObject().apply {
                put("recyclePath", it.recyclePath)
                put("originalPath", it.originalPath)
                put("deletedAt", it.deletedAt)
            })
        }
        runCatching {
            val externalRoot = context.getExternalFilesDir("tool_recycle_bin") ?: File(context.filesDir, "tool_recycle_bin")
            if (!externalRoot.exists()) externalRoot.mkdirs()
            val meta = File(externalRoot, "recycle_meta.json")
            meta.writeText(root.toString())
        }
    }

    /** Moves recycled files back to their original paths; returns how many came back. */
    fun restore(context: Context, files: List<File>): Int {
        val entries = loadEntries(context)
        var count = 0
        // Files with no entry matching their absolute path are skipped; copyTo without overwrite
        // fails if something already sits at the original path, leaving the file in the bin and
        // its entry in place.
        files.forEach { file ->
            val item = entries.firstOrNull { it.recyclePath == file.absolutePath } ?: return@forEach
            val target = File(item.originalPath)
            target.parentFile?.mkdirs()
            if (runCatching { file.copyTo(target); file.delete() }.getOrDefault(false)) {
                entries.remove(item)
                count++
            }
        }
        saveEntries(context, entries)
        return count
    }
}
