/*
 * Finds duplicate files in a few common folders of shared storage and in the app's backup folder,
 * and lets the user delete the chosen ones. startScanAnimation, called from onViewCreated, shows
 * the scanning view and runs scanDuplicates on the IO dispatcher. The result fills fileItems,
 * which the adapter shows as its list. Files are first grouped by size, and only groups of equal
 * size are hashed with MD5, so most files are never read. Deleting and the summary text both work
 * from fileItems, reading each item's selected flag.
 */
package com.galdador.wltccsjbf.module.tool

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.package_.FileAdapter
import com.app.package_.ScanFileItem
import com.app.shared.package_.applyWindowInsets
import com.app.package_.formatSize
import com.app.shared.package_.setEdgeToEdge
import com.app.shared.package_.showToast
import com.app.package_.duplicateProgressLoop
import com.galdador.wltccsjbf.R
import com.galdador.wltccsjbf.databinding.FragmentDuplicateFilesBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.security.MessageDigest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class DuplicateFileFragment : Hilt_DuplicateFileFragment<FragmentDuplicateFilesBinding>(), View.OnClickListener {

    /**
     * Shared by the scan, the adapter and the delete. The adapter is given this same list, so
     * removing items here and notifying the adapter updates the screen.
     */
    val fileItems = mutableListOf<ScanFileItem>()
    /**
     * Reset to 0 before each scan and incremented for every regular file walked, whatever its
     * size.
     */
    var scannedCount = 0

    lateinit var adapter: FileAdapter

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_btn -> requireActivity().finish()
            R.id.btn_clean -> {
                val selectedFiles = fileItems.filter { it.selected }
                if (selectedFiles.isEmpty()) {
                    showToast("请先选择文件")
                    return
                }
                lifecycleScope.launch {
                    val deleted = withContext(Dispatchers.IO) {
                        // Keeps only the files whose delete returned true. A file that could not
                        // be deleted stays listed and selected.
                        selectedFiles.filter { it.file.delete() }
                    }
                    // The list is changed only after the IO deletes finish. Only the files that
                    // were deleted leave it.
                    fileItems.removeAll(deleted)
                    adapter.list = fileItems
                    adapter.notifyDataSetChanged()
                    updateSelectionSummary()
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        requireActivity().setEdgeToEdge()
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        requireActivity().applyWindowInsets()
        adapter = FileAdapter()
        adapter.list = emptyList()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        startScanAnimation()
    }

    suspend fun scanDuplicates(): List<ScanFileItem> {
        val external = Environment.getExternalStorageDirectory()
        val internalBackup = requireContext().getExternalFilesDir("backup")
        /* 仅保留常见媒体/下载目录 */
        val bases = listOf(
            File(external, "Pictures"),
            File(external, "Movies"),
            File(external, "Music"),
            File(external, "Download"),
            File(external, "Documents"),
            File(external, "Tencent"),
            internalBackup
        )

        val sizeGroup = mutableMapOf<Long, MutableList<File>>()

        // Missing folders and a null backup directory are skipped.
        bases.filterNotNull().filter { it.exists() }.forEach { dir ->
            dir.walkTopDown().filter { it.isFile }.forEach { file ->
                scannedCount++
                val size = file.length()
                // Empty files are never grouped, so they are never reported as duplicates.
                if (size > 0) {
                    sizeGroup.getOrPut(size) { mutableListOf() }.add(file)
                }
                // delay is a suspension point that checks for cancellation, so leaving the screen
                // stops the walk. It also adds at least 1 ms per file.
                delay(1)
            }
        }

        /* 同样大小候选 */
        val duplicateCandidates = sizeGroup.values.filter { it.size > 1 }.flatten()

        /* md5 二次比对 */
        val hashGroup = mutableMapOf<String, MutableList<File>>()
        duplicateCandidates.forEach { file ->
            try {
                // A file that cannot be read is left out of every hash group.
                val md5 = computeMd5(file)
                hashGroup.getOrPut(md5) { mutableListOf() }.add(file)
            } catch (_: Exception) {
            }
            delay(1)
        }

        // Every file of a matching group is listed, so three identical copies give three items and
        // none is kept aside.
        return hashGroup.values
            .filter { it.size > 1 }
            .flatten()
            .map {
                ScanFileItem(it) {
                    updateSelectionSummary()
                }
            }
    }

    fun computeMd5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().buffered().use { input ->
            val buffer = ByteArray(8192)
            var read: Int
            while (input.read(buffer).also { read = it } != -1) {
                digest.update(buffer, 0, read)
            }
        }
        // Each digest byte becomes two lowercase hex digits, giving a 32-character string.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    fun startScanAnimation() {
        binding.run {
            scanningView.visibility = View.VISIBLE
            resultView.visibility = View.GONE
            bottomContainer.visibility = View.GONE
            progressBar.progress = 0
        }
        scannedCount = 0
        val rotateAnim = android.animation.ObjectAnimator.ofFloat(binding.iconLoop, "rotation", 0f, 360f)
        rotateAnim.duration = 1000
        rotateAnim.repeatCount = android.animation.ObjectAnimator.INFINITE
        rotateAnim.interpolator = LinearInterpolator()
        rotateAnim.start()
        // The progress loop runs on its own job so it can be cancelled once the scan returns.
        val progressJob = lifecycleScope.launch { duplicateProgressLoop() }
        lifecycleScope.launch {
            val result = try {
                withContext(Dispatchers.IO) { scanDuplicates() }
            } finally {
                // The rotation repeats forever, so it is cancelled once the result arrives, or
                // when the screen is left before that.
                rotateAnim.cancel()
            }
            progressJob.cancel()
            fileItems.clear()
            fileItems.addAll(result)
            adapter.list = fileItems
            adapter.notifyDataSetChanged()
            binding.scanningView.visibility = View.GONE
            binding.resultView.visibility = View.VISIBLE
            binding.bottomContainer.visibility = View.VISIBLE
            updateSelectionSummary()
        }
    }

    /**
     * Reruns the whole scan, resetting the count and the views first.
     */
    fun loadDuplicates() = startScanAnimation()

    fun updateSelectionSummary() {
        val selectedCount = fileItems.count { it.selected }
        // Sizes are read from disk on each call, so the total follows the files' current lengths.
        val selectedSize = fileItems.filter { it.selected }.sumOf { it.file.length() }
        binding.tvSelectedCount.text = "已选择${selectedCount}个文件"
        binding.tvSelectedSize.text = "可释放${selectedSize.formatSize()}"
    }

}
