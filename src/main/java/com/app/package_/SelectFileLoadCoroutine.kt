package com.app.package_

import com.galdador.wltccsjbf.module.backup.SelectFileActivity

/**
 * Suspends until loadFiles completes and returns its result unchanged.
 */
suspend fun SelectFileActivity.selectFileLoad() = loadFiles()

/** The scan cache's files of the selected kind. */
suspend fun SelectFileLoadCoroutine(activity: SelectFileActivity): List<java.io.File> =
    FileTypes.filterFilesByCategory(activity.viewModel.selectedType.category, activity.selectFileLoad().filterIsInstance<java.io.File>())
