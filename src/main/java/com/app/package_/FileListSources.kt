package com.app.package_

import com.galdador.wltccsjbf.module.backup.SelectFileActivity
import java.io.File

/** Files of the selected kind under [parent], the backup dir left out. */
fun LoadPrimaryFiles(activity: SelectFileActivity, parent: File): List<File> {
    val backup = activity.backupRoot().absolutePath
    // onEnter prunes hidden folders and anything under the backup path before descending into
    // them.
    val all = parent.walkTopDown().onEnter { !it.isHidden && !it.absolutePath.startsWith(backup) }.filter { it.isFile }.toList()
    return FileTypes.filterFilesByCategory(activity.viewModel.selectedType.category, all)
}

/** The MediaStore's files of the selected kind that lie outside the walked folder. */
fun LoadSecondaryFiles(activity: SelectFileActivity): List<File> {
    val root = android.os.Environment.getExternalStorageDirectory().absolutePath
    val media = when (activity.viewModel.selectedType.category) {
        // Category 0 takes images, 1 videos, and any other value the document files.
        0 -> activity.imageFiles()
        1 -> activity.videoFiles()
        else -> activity.documentFiles()
    }
    // Drops every path under the external storage root; files on other volumes remain.
    return media.filter { !it.absolutePath.startsWith(root) }
}

/** Videos copied into copyDir. */
fun LoadTertiaryFiles(activity: SelectFileActivity): List<File> =
    FileTypes.filterFilesByCategory(activity.viewModel.selectedType.category, activity.copyDir().listFiles().orEmpty().toList())

/** Backed-up files of the selected kind. */
fun LoadBackupFiles(activity: SelectFileActivity, backupDir: File): List<File> =
    File(backupDir, activity.backupFolder()).listFiles().orEmpty().filter { it.isFile && it.getSuffix() in activity.viewModel.selectedType.suffixes }

/** Walks the chosen folders; the list is posted as it grows. */
suspend fun LoadDirectoryFiles(activity: SelectFileActivity, parent: File) = activity.loadFileListCoroutine(parent)
