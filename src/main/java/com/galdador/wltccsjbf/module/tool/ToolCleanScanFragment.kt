/*
 * Finds every file under external storage that is empty or has a .tmp extension, and records each
 * one in the shared FileScanCache map, keyed by absolute path. Once the view exists, the fragment
 * is handed to cleanScanCoroutine in the fragment's lifecycleScope, so that work is cancelled when
 * the fragment is destroyed. scanHint forwards the fragment to scanHintCoroutine.
 */
package com.galdador.wltccsjbf.module.tool

import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.package_.FileScanCache
import com.app.package_.cleanScanCoroutine
import com.app.package_.scanHintCoroutine
import com.galdador.wltccsjbf.databinding.FragmentToolCleanScanBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch

/** Looks for files that no longer hold anything (empty or left-over .tmp), then opens the picker on them (through FileScanCache). */
@AndroidEntryPoint
class ToolCleanScanFragment : Hilt_ToolCleanScanFragment<FragmentToolCleanScanBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch { cleanScanCoroutine(this@ToolCleanScanFragment) }
    }

    /**
     * The cache is cleared before it is filled, so it holds only the latest scan. A match needs
     * isFile plus either length 0 or an extension equal to tmp ignoring case: a 40-byte a.TMP
     * qualifies, while an empty directory does not.
     */
    fun scanExpiredFiles(): List<File> = Environment.getExternalStorageDirectory().walkTopDown()
        .filter { it.isFile && (it.length() == 0L || it.extension.equals("tmp", true)) }
        .toList().also { found -> FileScanCache.cache.clear(); found.forEach { FileScanCache.cache[it.absolutePath] = it } }

    suspend fun scanHint() = scanHintCoroutine(this)
}
