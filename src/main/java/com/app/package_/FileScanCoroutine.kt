/*
 * Returns FileScanCache's cached values when non-empty, otherwise runs a fresh scan.
 */
package com.app.package_

import com.galdador.wltccsjbf.module.backup.SelectFileActivity

fun SelectFileActivity.loadFiles(): List<*> = if (FileScanCache.cache.isEmpty()) {
    FileScanCache.scanFiles(requireContext())
} else {
    FileScanCache.cache.values.toList()
}
