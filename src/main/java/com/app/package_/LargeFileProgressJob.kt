/*
 * Advances the fragment's progress bar from 1 to 90 in 100 ms steps, taking about nine seconds.
 */
package com.app.package_

import com.galdador.wltccsjbf.module.tool.LargeFileFragment
import kotlinx.coroutines.delay

class LargeFileProgressJob(
    private val fragment: LargeFileFragment
) {
    suspend fun run() {
        for (i in 1..90) {
            delay(100)
            fragment.binding.progressBar.setProgress(i)
        }
    }
}
