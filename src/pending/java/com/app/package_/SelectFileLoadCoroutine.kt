package com.app.package_

import com.galdador.wltccsjbf.module.backup.SelectFileActivity

/**
 * Suspends until loadFiles completes and returns its result unchanged.
 */
suspend fun SelectFileActivity.selectFileLoad() = loadFiles()
