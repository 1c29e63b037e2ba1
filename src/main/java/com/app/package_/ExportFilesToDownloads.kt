/*
 * Copies the chosen hidden-space files through the media store into an ExportFile folder under
 * public Downloads, and returns how many were copied. On Android 10 and later the folder is passed
 * as a relative path into the Downloads collection. On older versions the directory is created on
 * disk and the target path goes in the _data column. Each inserted entry gets a display name
 * prefixed with Restore_ and the current time in milliseconds.
 */
package com.app.package_

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import com.galdador.wltccsjbf.module.space.SpaceFragment

import java.io.File
import java.io.FileInputStream

import kotlinx.coroutines.delay

class ExportFilesToDownloads(
    private val fragment: SpaceFragment,
    private val list: List<FileListItem>
) {
    suspend fun export(): Int {
        // Waits two seconds before any work starts, so callers get the count only after this
        // pause.
        delay(2000)
        val resolver = fragment.viewModel().hiddenSpaceManager.context.contentResolver
        var successCount = 0
        for (item in list) {
            val file = File(item.path)
            // Missing paths and directories are skipped and not counted.
            if (!file.exists() || !file.isFile) continue
            val displayName = item.name
            val newDisplayName = "Restore_${System.currentTimeMillis()}_$displayName"
            val mimeType = getMimeType(displayName)
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, newDisplayName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            }
            var uri: Uri? = null
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentValues.put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_DOWNLOADS + File.separator + "ExportFile"
                    )
                    uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                } else {
                    val downloadsDir = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        "ExportFile"
                    )
                    if (!downloadsDir.exists()) {
                        // If the folder cannot be created, this file is skipped.
                        if (!downloadsDir.mkdirs()) continue
                    }
                    val targetFile = File(downloadsDir, displayName)
                    contentValues.put("_data", targetFile.absolutePath)
                    uri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
                }
                if (uri != null) {
                    // A null output stream skips the file uncounted.
                    resolver.openOutputStream(uri)?.use { out ->
                        FileInputStream(file).use { input ->
                            input.copyTo(out)
                        }
                    } ?: continue
                    successCount++
                }
            } catch (e: Exception) {
                e.message
                // After a failed copy, the partly written entry is deleted and any error from that
                // delete is ignored, so one failure does not stop the loop.
                uri?.let {
                    try {
                        resolver.delete(it, null, null)
                    } catch (ignored: Exception) {
                    }
                }
            }
        }
        return successCount
    }

    // Falls back to a generic binary type when the extension is unknown
    private fun getMimeType(fileName: String): String {
        var mimeType: String? = null
        try {
            // The extension comes from the original name, so photo.jpg gives jpg.
            val extension = MimeTypeMap.getFileExtensionFromUrl(fileName)
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        } catch (ignored: Exception) {
        }
        return mimeType ?: "application/octet-stream"
    }
}
