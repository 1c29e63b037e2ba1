/*
 * Advances the progress bar from 1 to 90, one step per 100 ms, nine seconds in all.
 */
package com.app.package_

import com.galdador.wltccsjbf.module.tool.DuplicateFileFragment
import kotlinx.coroutines.delay

suspend fun DuplicateFileFragment.duplicateProgressLoop() {
    for (progress in 1..90) {
        delay(100)
        binding.progressBar.progress = progress
    }
}
