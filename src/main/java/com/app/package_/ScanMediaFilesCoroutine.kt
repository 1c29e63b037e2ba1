/*
 * Wraps a HomeFragment.scanMediaFiles call on the stored arguments as a suspend invokable. A null
 * parent throws NullPointerException before any scan.
 */
package com.app.package_

import com.galdador.wltccsjbf.module.HomeFragment
import java.io.File

class ScanMediaFilesCoroutine(
    private val fragment: HomeFragment,
    private val parent: File?,
    private val wxPaths: List<String>,
    private val imageExts: Set<String>,
    private val videoExts: Set<String>,
    private val audioExts: Set<String>
) {
    suspend operator fun invoke(): Any? {
        return HomeFragment.scanMediaFiles(fragment, parent!!, wxPaths, imageExts, videoExts, audioExts)
    }
}
