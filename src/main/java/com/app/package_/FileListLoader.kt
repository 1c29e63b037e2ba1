/*
 * Fills the activity state's files value according to the current tab, page and mode, picking one
 * loader per case and running it on the IO dispatcher. Cases are checked in order, so whenever the
 * activity can load in mode 0, the first case wins over the tab 3 cases.
 */
package com.app.package_

import com.galdador.wltccsjbf.module.backup.SelectFileActivity

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileListLoader(
    private val activity: SelectFileActivity,
    private val parent: File
) {
    /**数据源*/
    suspend fun load() {
        when {
            activity.canLoad() && activity.state().mode == 0 -> {
                // The list is cleared first so that old entries are not shown while the three
                // loaders run one after another.
                activity.state().files.value = emptyList()
                val f1 = withContext(Dispatchers.IO) {
                    LoadPrimaryFiles(activity, parent)
                }
                val f2 = withContext(Dispatchers.IO) {
                    LoadSecondaryFiles(activity)
                }
                val f3 = withContext(Dispatchers.IO) {
                    LoadTertiaryFiles(activity)
                }
                activity.state().files.value = f1 + f2 + f3
            }

            activity.state().tab == 3 && activity.state().page == 3 && activity.state().mode == 0 -> {
                // Page 3 loads nothing here and only waits for the activity when it is not yet
                // initialized.
                if (!activity.initialized) activity.awaitLoad()
            }

            activity.state().tab == 3 && activity.state().page == 4 && activity.state().mode == 0 -> {
                // The listLoaded flag makes page 4 load only once, and later calls leave the list
                // as it is.
                if (!activity.listLoaded) {
                    activity.state().files.value = emptyList()
                    val res = withContext(Dispatchers.IO) {
                        SelectFileLoadCoroutine(activity)
                    }
                    activity.state().files.value = res
                    activity.listLoaded = true
                }
            }

            activity.state().tab == 3 && activity.state().mode == 1 -> {
                val backupDir = activity.requireContext().getExternalFilesDir("backup")
                // A missing backup directory leaves an empty list without calling the loader.
                if (backupDir == null || !backupDir.exists()) {
                    activity.state().files.value = emptyList()
                    return
                }
                activity.state().files.value = withContext(Dispatchers.IO) {
                    LoadBackupFiles(activity, backupDir)
                }
            }

            else -> {
                activity.state().files.value = emptyList()
                withContext(Dispatchers.IO) {
                    LoadDirectoryFiles(activity, parent)
                }
            }
        }
    }
}
