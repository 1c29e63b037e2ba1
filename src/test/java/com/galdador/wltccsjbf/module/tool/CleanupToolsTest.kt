package com.galdador.wltccsjbf.module.tool

import android.content.Intent
import android.os.Environment
import android.view.View
import com.galdador.wltccsjbf.R
import com.galdador.wltccsjbf.attach
import com.galdador.wltccsjbf.idleUntil
import com.galdador.wltccsjbf.databinding.FragmentDuplicateFilesBinding
import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CleanupToolsTest {
    private val root = Environment.getExternalStorageDirectory()

    @Test
    fun duplicatesAreGroupedBySizeThenMd5AndTheChosenCopiesAreDeleted() {
        val a = File(root, "Pictures/a.jpg").apply { parentFile!!.mkdirs(); writeText("same-bytes") }
        val b = File(root, "Download/b.jpg").apply { parentFile!!.mkdirs(); writeText("same-bytes") }
        File(root, "Music/c.mp3").apply { parentFile!!.mkdirs(); writeText("diff-bytes") }
        val fragment = attach(DuplicateFileFragment::class.java).second
        val binding = fragment.binding as FragmentDuplicateFilesBinding
        idleUntil { binding.resultView.visibility == View.VISIBLE }

        assertEquals(listOf(a, b).map { it.name }.sorted(), fragment.fileItems.map { it.file.name }.sorted())
        binding.recyclerView.measure(1000, 1000); binding.recyclerView.layout(0, 0, 1000, 1000)
        binding.recyclerView.getChildAt(0).performClick()
        assertEquals("已选择1个文件", binding.tvSelectedCount.text.toString())
        assertEquals("可释放10B", binding.tvSelectedSize.text.toString().replace(" ", ""))
        val chosen = fragment.fileItems.first { it.selected }.file
        fragment.requireView().findViewById<View>(R.id.btn_clean).performClick()
        idleUntil { !chosen.exists() && fragment.fileItems.size == 1 }
        assertFalse(chosen.exists())
        assertEquals("已选择0个文件", binding.tvSelectedCount.text.toString())
    }

    @Test
    fun largeFilesAboveTheThresholdAreListedLargestFirst() {
        File(root, "Movies").mkdirs()
        RandomAccessFile(File(root, "Movies/big.mp4"), "rw").use { it.setLength(LargeFileFragment.MIN_SIZE + 1) }
        RandomAccessFile(File(root, "Movies/bigger.mkv"), "rw").use { it.setLength(LargeFileFragment.MIN_SIZE * 2) }
        File(root, "Movies/small.mp4").writeText("x")

        val found = runBlocking { LargeFileFragment().loadFiles() }

        assertEquals(listOf("bigger.mkv", "big.mp4"), found.map { it.file.name })
    }

    @Test
    fun cleanScanOpensThePickerForDeletingTheInvalidFiles() {
        File(root, "Download").mkdirs()
        File(root, "Download/empty.txt").createNewFile()
        val activity = attach(ToolCleanScanFragment::class.java).first
        idleUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null || next != null }

        val extras = next!!.extras!!
        assertEquals("com.galdador.wltccsjbf.module.backup.SelectFileActivity", extras.getSerializable("fragmentClass"))
        assertEquals(4, extras.getInt("app"))
        assertTrue(extras.getBoolean("showDelete"))
        assertFalse(extras.getBoolean("showBackup"))
        assertTrue(activity.isFinishing)
    }

    private var next: Intent? = null
}
