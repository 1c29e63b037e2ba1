/*
 * Fills the home screen with storage and media figures each time the fragment resumes. A coroutine
 * gets file lists by kind, an audio count and StatFs totals for external storage. It then writes a
 * used/total line, one coloured row per kind and four count labels into the binding. The companion
 * functions do their file walking and MediaStore querying on Dispatchers.IO.
 */
package com.galdador.wltccsjbf.module

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.provider.MediaStore
import android.text.format.Formatter
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.app.package_.AudioCountLoader
import com.app.package_.FileTypes
import com.app.package_.ScanMediaFilesCoroutine
import com.app.package_.StorageItem
import com.galdador.wltccsjbf.databinding.FragmentHomeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** The Home tab: storage use by media kind, and the image, video, audio and WeChat file counts. */
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    override fun onResume() {
        super.onResume()
        // Tied to the view lifecycle, so the scan is cancelled when the view is destroyed and runs
        // again on every resume.
        viewLifecycleOwner.lifecycleScope.launch {
            val root = Environment.getExternalStorageDirectory()
            @Suppress("UNCHECKED_CAST")
            val files = ScanMediaFilesCoroutine(this@HomeFragment, root, WX_PATHS, FileTypes.IMAGE_EXTENSIONS.toSet(),
                FileTypes.VIDEO_EXTENSIONS.toSet(), FileTypes.AUDIO_EXTENSIONS.toSet())() as Map<String, List<File>>
            val audioCount = AudioCountLoader(this@HomeFragment, requireContext()).load()
            val stat = StatFs(root.path)
            // Used space is total minus available; for example, 64 GB total with 20 GB available
            // shows 44 GB used.
            binding.tvStorage.text = "已用${format(stat.totalBytes - stat.availableBytes)} / 共${format(stat.totalBytes)}"
            // Clearing first keeps repeated resumes from stacking duplicate rows.
            binding.storageList.removeAllViews()
            // Each entry's position indexes COLORS, so the kinds take its four colours in map
            // order; each size is the sum of File.length() over that list.
            files.entries.mapIndexed { i, (label, list) -> StorageItem(label, list.sumOf { it.length() }, COLORS[i]) }.forEach {
                binding.storageList.addView(TextView(requireContext()).apply { text = "${it.label} ${format(it.size)}"; setTextColor(it.color) })
            }
            // getValue throws NoSuchElementException if the map lacks the key.
            binding.tvImageCount.text = "图片${files.getValue("图片").size}"
            binding.tvVideoCount.text = "视频${files.getValue("视频").size}"
            binding.tvAudioCount.text = "音频$audioCount"
            binding.tvWechatCount.text = "微信${files.getValue("微信").size}"
        }
    }

    private fun format(bytes: Long) = Formatter.formatFileSize(requireContext(), bytes)

    companion object {
        private val WX_PATHS = listOf("Android/data/com.tencent.mm/MicroMsg/Download", "tencent/MicroMsg/WeiXin", "Pictures/WeiXin")
        private val COLORS = intArrayOf(0xFF2F7CF6.toInt(), 0xFFFF9500.toInt(), 0xFF34C759.toInt(), 0xFF07C160.toInt())

        /** The files under [parent] by kind, and those under its WeChat paths. */
        @JvmStatic
        suspend fun scanMediaFiles(fragment: HomeFragment, parent: File, wxPaths: List<String>, imageExts: Set<String>,
            videoExts: Set<String>, audioExts: Set<String>): Map<String, List<File>> = withContext(Dispatchers.IO) {
            // The whole tree is walked once and the kind lists are filtered from that single list.
            // Extensions are lowercased, so the sets must hold lowercase entries to match.
            val all = parent.walkTopDown().filter { it.isFile }.toList()
            // Files under the fixed sub-paths also appear in the kind lists; a missing sub-path
            // adds nothing because isFile is false for it.
            mapOf(
                "图片" to all.filter { it.extension.lowercase() in imageExts },
                "视频" to all.filter { it.extension.lowercase() in videoExts },
                "音频" to all.filter { it.extension.lowercase() in audioExts },
                "微信" to wxPaths.flatMap { File(parent, it).walkTopDown().filter { f -> f.isFile }.toList() }
            )
        }

        @JvmStatic
        suspend fun countAudioFiles(fragment: HomeFragment, context: Context, uri: Uri): Int = withContext(Dispatchers.IO) {
            // Only _ID is fetched because just the row count matters; a null cursor yields 0, and
            // use closes the cursor.
            context.contentResolver.query(uri, arrayOf(MediaStore.Audio.Media._ID), null, null, null)?.use { it.count } ?: 0
        }
    }
}
