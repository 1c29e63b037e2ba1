package com.app.package_

import com.galdador.wltccsjbf.module.backup.SelectFileActivity
import kotlinx.coroutines.flow.FlowCollector

/** Hands each emitted path list to the picker: kind 1 is the encrypted-path set. */
class PathListCollector(val activity: SelectFileActivity, val kind: Int) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        // Every kind, 1 included, lands in the encrypted-path set; duplicate paths collapse in
        // toSet.
        when (kind) {
            else -> activity.viewModel.encryptedPaths.value = value.toSet()
        }
    }
}
