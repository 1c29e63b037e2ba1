/*
 * Lists the files kept in the subfolders of the app's external "backup" directory whose names
 * start with a prefix. Each file becomes a row with its path, its name, a subtitle of size and
 * modified time, and a file type.
 */
package com.app.package_

import android.content.Context
import android.text.format.Formatter
import com.galdador.wltccsjbf.data.bean.FileType
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/** The files backed up into the backup dir's folders whose names start with a prefix ("local" for local_*). */
class HiddenSpaceManager @Inject constructor(@ApplicationContext val context: Context) {
    suspend fun collectLocalItems(prefix: String): List<FileListItem> {
        // This is null when external storage is unavailable, and orEmpty below then gives an empty
        // list.
        val dirs = context.getExternalFilesDir("backup")?.listFiles { f -> f.isDirectory && f.name.startsWith(prefix) }
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        // Folders are taken in name order, and each is walked recursively, keeping only files.
        return dirs.orEmpty().sortedBy { it.name }.flatMap { dir -> dir.walkTopDown().filter { it.isFile }.toList() }.map {
            val ext = it.extension
            // Image is checked before video, and a file matching neither becomes OTHER.
            val type = if (FileTypes.isImageExtension(ext)) FileType.IMG else if (FileTypes.isVideoExtension(ext)) FileType.VIDEO else FileType.OTHER
            FileListItem(it.path, it.name, "${Formatter.formatFileSize(context, it.length())} ${format.format(Date(it.lastModified()))}", type)
        }
    }
}
