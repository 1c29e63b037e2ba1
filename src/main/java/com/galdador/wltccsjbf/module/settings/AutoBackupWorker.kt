/*
 * Runs a background backup job that stops early when auto backup is off or no targets are chosen.
 * It scans for files in a time window that starts at the stored last_backup_time, or at the time
 * auto backup was enabled, and ends now. The files go to a copy task together with the chosen
 * backup folder, a shared counter and the encryption flag. The stats preferences then record the
 * end of the window and add the counter to the running total.
 */
package com.galdador.wltccsjbf.module.settings

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AutoBackupWorker(
    val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    companion object {
        /** 将值添加到 map 中 key 对应的集合 */
        @JvmStatic
        fun addAllToMapSet(map: LinkedHashMap<String, MutableSet<String>>, key: String, values: Set<String>) {
            // getOrPut creates an empty LinkedHashSet the first time a key is seen, so values keep
            // insertion order and repeats are dropped. Adding {"a","b"} and then {"b","c"} under
            // one key leaves {"a","b","c"}.
            map.getOrPut(key) { LinkedHashSet() }.addAll(values)
        }
    }

    /** 根据文件扩展名推断子目录 */
    fun resolveCategoryDir(backupDir: File, srcFile: File): File {
        // The extension is the text after the last dot, lowercased, so "IMG.JPG" maps to
        // local_photo. "a.tar.gz" yields "gz" and lands in local_zip, and a name with no dot goes
        // to local_other.
        val ext = srcFile.extension.lowercase()
        return when (ext) {
            in setOf("jpg", "jpeg", "png", "gif", "bmp", "webp") -> File(backupDir, "local_photo")
            in setOf("mp4", "3gp", "mkv", "avi", "mov", "webm") -> File(backupDir, "local_video")
            in setOf("mp3", "wav", "flac", "aac", "ogg", "m4a", "wma", "amr") -> File(backupDir, "local_music")
            in setOf("doc", "docx") -> File(backupDir, "local_word")
            "pdf" -> File(backupDir, "local_pdf")
            in setOf("xls", "xlsx", "csv") -> File(backupDir, "local_excel")
            in setOf("ppt", "pptx") -> File(backupDir, "local_ppt")
            in setOf("txt", "log") -> File(backupDir, "local_txt")
            in setOf("zip", "rar", "7z", "tar", "gz") -> File(backupDir, "local_zip")
            else -> File(backupDir, "local_other")
        }
    }

    override suspend fun doWork(): Result {
        val prefs = context.getSharedPreferences("backup_settings", Context.MODE_PRIVATE)
        val statsPrefs = context.getSharedPreferences("backup_stats", Context.MODE_PRIVATE)

        if (!prefs.getBoolean("auto_backup_enabled", false)) {
            return Result.success()
        }

        val targets = prefs.getStringSet("backup_targets", emptySet()) ?: emptySet()
        if (targets.isEmpty()) {
            return Result.success()
        }

        // 计算时间范围：从上次备份时间（没有则从开启自动备份时起）到当前
        val lastBackupTime = context.getSharedPreferences("backup_stats", Context.MODE_PRIVATE)
            .getLong("last_backup_time", 0L)
        // A stored 0 means no run has recorded a time yet. If auto_backup_enabled_time is also
        // missing, fromTime is about equal to now and the window is nearly empty.
        val fromTime = if (lastBackupTime > 0L) lastBackupTime
                       else prefs.getLong("auto_backup_enabled_time", System.currentTimeMillis())
        val now = System.currentTimeMillis()

        // 备份根目录
        val location = prefs.getInt("backup_location", 0)
        // Values 0, 1 and any unknown value all resolve to the same app-specific folder.
        // getExternalFilesDir returns null when that storage is unavailable.
        val backupDir = when (location) {
            0 -> context.getExternalFilesDir("backup")
            1 -> context.getExternalFilesDir("backup")
            2 -> {
                run sdCard@{
                    val sdCardPaths = listOf(
                        "/storage/sdcard1", "/storage/extSdCard", "/mnt/extSdCard"
                    )
                    // The first fixed path that exists and is writable wins, and its backup folder
                    // is created if absent.
                    for (path in sdCardPaths) {
                        val sdDir = File(path)
                        if (sdDir.exists() && sdDir.canWrite()) {
                            val dir = File(sdDir, "Android/data/" + context.packageName + "/files/backup")
                            if (!dir.exists()) dir.mkdirs()
                            return@sdCard dir
                        }
                    }
                    val extDirs = context.externalCacheDirs
                    // Index 0 of externalCacheDirs is the primary storage and index 1 is the first
                    // secondary volume. The parent of its cache dir is the app's folder there, where
                    // files/backup is placed.
                    if (extDirs.size > 1 && extDirs[1] != null) {
                        File(extDirs[1].parentFile, "files/backup")
                    } else {
                        null
                    }
                }
            }
            else -> context.getExternalFilesDir("backup")
        }

        // Failing here leaves last_backup_time unchanged, so the next run scans again from the
        // same start.
        if (backupDir == null) {
            return Result.failure()
        }

        // 按目标扫描文件（支持时间范围过滤）
        val filesToBackup = withContext(Dispatchers.IO) {
            com.app.package_.FileScanTask(
                this@AutoBackupWorker, fromTime, now, targets
            ).execute()
        }

        // Moving last_backup_time forward even when nothing is found keeps the next run from
        // rescanning this window.
        if (filesToBackup.isEmpty()) {
            statsPrefs.edit()
                .putLong("last_backup_time", now)
                .apply()
            return Result.success()
        }

        // 读取加密设置
        val encryptOn = context.getSharedPreferences("backup_settings", Context.MODE_PRIVATE)
            .getBoolean("encrypt_enabled", false)

        // The counter starts at 0 and is handed to the copy task. Whatever it holds afterwards is
        // added to backup_count.
        val totalCopied = Ref.IntRef()
        withContext(Dispatchers.IO) {
            com.app.package_.FileCopyTask(
                filesToBackup, this@AutoBackupWorker, backupDir, totalCopied, encryptOn
            ).execute()
        }

        // 更新统计信息
        statsPrefs.edit()
            .putLong("last_backup_time", now)
            .putInt("backup_count", statsPrefs.getInt("backup_count", 0) + totalCopied.element)
            .apply()

        return Result.success()
    }

}
