/*
 * Lists files of at least MIN_SIZE on external storage and deletes the chosen ones. loadLargeFiles
 * runs loadLargeFile while a LargeFileProgressJob drives the bar. It then refills fileItems, which
 * the adapter shares. updateSelectedSize sums the selected files' sizes into the freeable label.
 */
package com.galdador.wltccsjbf.module.tool

import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.package_.FileAdapter
import com.app.package_.LargeFileProgressJob
import com.app.package_.ScanFileItem
import com.app.package_.cleanupFiles
import com.app.package_.formatSize
import com.app.package_.loadLargeFile
import com.app.shared.package_.showToast
import com.galdador.wltccsjbf.databinding.FragmentLargeFilesBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Files on the external storage of at least [MIN_SIZE], largest first; the chosen ones are deleted. */
@AndroidEntryPoint
class LargeFileFragment : Hilt_LargeFileFragment<FragmentLargeFilesBinding>() {
    val fileItems = mutableListOf<ScanFileItem>()
    val adapter = FileAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.btnClean.setOnClickListener {
            val selected = fileItems.filter { it.selected }
            // With nothing selected only a toast appears. Otherwise cleanupFiles runs in a
            // coroutine with the selected items.
            if (selected.isEmpty()) showToast("请先选择文件") else lifecycleScope.launch { cleanupFiles(selected) }
        }
        loadLargeFiles()
    }

    suspend fun loadFiles(): List<ScanFileItem> = withContext(Dispatchers.IO) {
        // Walks every file below the storage root on the IO dispatcher and keeps those of MIN_SIZE
        // or more, largest first. Each is wrapped in a ScanFileItem whose callback refreshes the
        // freeable total.
        Environment.getExternalStorageDirectory().walkTopDown()
            .filter { it.isFile && it.length() >= MIN_SIZE }
            .sortedByDescending { it.length() }
            .map { ScanFileItem(it) { updateSelectedSize() } }
            .toList()
    }

    fun loadLargeFiles() {
        lifecycleScope.launch {
            val progress = launch { LargeFileProgressJob(this@LargeFileFragment).run() }
            @Suppress("UNCHECKED_CAST")
            val result = loadLargeFile() as List<ScanFileItem>
            // The progress coroutine is cancelled before the bar is set to 100, so the final value
            // is written after it stops.
            progress.cancel()
            binding.progressBar.progress = 100
            fileItems.clear()
            fileItems.addAll(result)
            // The adapter gets the same list object as fileItems, so later clears and adds are
            // visible to it.
            adapter.list = fileItems
            adapter.notifyDataSetChanged()
            updateSelectedSize()
        }
    }

    fun reload() = loadLargeFiles()

    fun updateSelectedSize() {
        // Recomputed from current file lengths on each call. Example: selected files of 150 MB and
        // 200 MB give 350 MB, formatted by formatSize.
        binding.tvSelectedSize.text = "可释放${fileItems.filter { it.selected }.sumOf { it.file.length() }.formatSize()}"
    }

    companion object {
        /**
         * 100 × 1024 × 1024 = 104,857,600 bytes. Files of exactly this size are included.
         */
        const val MIN_SIZE = 100L * 1024 * 1024
    }
}
