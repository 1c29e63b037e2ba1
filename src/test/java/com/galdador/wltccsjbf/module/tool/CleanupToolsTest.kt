/*
 * Exercises three cleanup tools against files written under external storage: the duplicate
 * finder, the large-file list and the scan for invalid files. Each test attaches the screen and
 * polls until its background scan shows results. It then drives the UI and checks both the
 * on-screen text and the files on disk. scanAndOpenPicker serves the clean-scan test: the scan
 * page must start SelectFileActivity and finish its own activity.
 */
package com.galdador.wltccsjbf.module.tool

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.app.package_.RecycleBin
import com.galdador.wltccsjbf.module.backup.FileListAllFragment
import com.galdador.wltccsjbf.module.backup.SelectFileActivity
import org.robolectric.shadows.ShadowToast
import com.galdador.wltccsjbf.R
import com.galdador.wltccsjbf.attach
import com.galdador.wltccsjbf.idle
import com.galdador.wltccsjbf.idleUntil
import com.galdador.wltccsjbf.open
import com.galdador.wltccsjbf.databinding.FragmentDuplicateFilesBinding
import java.io.File
import java.io.RandomAccessFile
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
        // a and b hold the same 10 bytes, so they share a size and an MD5. c.mp3 also has 10
        // bytes, so it passes the size grouping but splits off on MD5 and is not listed.
        val a = File(root, "Pictures/a.jpg").apply { parentFile!!.mkdirs(); writeText("same-bytes") }
        val b = File(root, "Download/b.jpg").apply { parentFile!!.mkdirs(); writeText("same-bytes") }
        File(root, "Music/c.mp3").apply { parentFile!!.mkdirs(); writeText("diff-bytes") }
        val fragment = attach(DuplicateFileFragment::class.java).second
        val binding = fragment.binding as FragmentDuplicateFilesBinding
        idleUntil { binding.resultView.visibility == View.VISIBLE }

        assertEquals(listOf(a, b).map { it.name }.sorted(), fragment.fileItems.map { it.file.name }.sorted())
        // Measuring and laying out makes the RecyclerView create row views, so getChildAt(0)
        // exists.
        binding.recyclerView.measure(1000, 1000); binding.recyclerView.layout(0, 0, 1000, 1000)
        binding.recyclerView.getChildAt(0).performClick()
        assertEquals("已选择1个文件", binding.tvSelectedCount.text.toString())
        // 10B is the length of "same-bytes". Spaces are removed so the check does not depend on
        // the formatter's spacing.
        assertEquals("可释放10B", binding.tvSelectedSize.text.toString().replace(" ", ""))
        val chosen = fragment.fileItems.first { it.selected }.file
        fragment.requireView().findViewById<View>(R.id.btn_clean).performClick()
        // Waits for both the deletion on disk and the list shrinking to the one remaining copy.
        idleUntil { !chosen.exists() && fragment.fileItems.size == 1 }
        assertFalse(chosen.exists())
        assertEquals("已选择0个文件", binding.tvSelectedCount.text.toString())
    }

    @Test
    fun largeFilesAboveTheThresholdAreListedLargestFirstWithTheirSize() {
        File(root, "Movies").mkdirs()
        // setLength makes sparse files without writing data. MIN_SIZE + 1 is just above the
        // threshold.
        RandomAccessFile(File(root, "Movies/big.mp4"), "rw").use { it.setLength(LargeFileFragment.MIN_SIZE + 1) }
        // 1,100,000,000,000 bytes divided by 1000^4 gives the 1.1 TB asserted below. With
        // 1024-based units it would read 1.0.
        RandomAccessFile(File(root, "Movies/huge.mkv"), "rw").use { it.setLength(1_100_000_000_000) }
        // One byte is far below the threshold, so small.mp4 must not appear.
        File(root, "Movies/small.mp4").writeText("x")

        val page = attach(LargeFileFragment::class.java).second
        idleUntil { page.fileItems.isNotEmpty() }

        assertEquals(listOf("huge.mkv", "big.mp4"), page.fileItems.map { it.file.name })
        // Laying out with a 2000-pixel height gives the RecyclerView room to bind its first row.
        val rows = page.binding.recyclerView.apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        assertEquals("1.1 TB", rows.getChildAt(0).findViewById<TextView>(R.id.tv_size).text.toString())
    }

    /** The clean scan's picker, as the scan opens it. */
    private fun scanAndOpenPicker(): SelectFileActivity {
        val activity = attach(ToolCleanScanFragment::class.java).first
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null one is kept in
        // next. The predicate stays true on later polls.
        idleUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null || next != null }
        // The scan page is expected to close itself once it hands off to the picker.
        assertTrue(activity.isFinishing)
        return open<SelectFileActivity>(next!!).second.also { idle() }
    }

    @Test
    fun cleanScanListsOnlyTheInvalidFilesAndDeletingMovesThemToTheRecycleBin() {
        // Two non-empty PDFs that the scan must neither list nor delete.
        val pdfs = listOf("keep.pdf", "keep2.pdf").map { File(root, "Download/$it").apply { parentFile!!.mkdirs(); writeText("pdf") } }
        val none = scanAndOpenPicker()
        assertEquals("暂未发现已失效文件", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<File>(), none.viewModel.files.value)

        // empty.log and zero.jpg are empty. draft.tmp has content, yet the expected count of 3
        // means it is also taken as invalid.
        val invalid = listOf("Download/empty.log", "DCIM/zero.jpg", "Download/draft.tmp")
            .map { File(root, it).apply { parentFile!!.mkdirs(); writeText(if (it.endsWith("tmp")) "tmp" else "") } }
        val picker = scanAndOpenPicker()
        assertEquals("共发现 3 个失效文件", ShadowToast.getTextOfLatestToast())
        val page = picker.childFragmentManager.fragments.filterIsInstance<FileListAllFragment>().single()
        assertEquals(invalid.toSet(), page.shownFiles.toSet())
        // The picker opened by the scan hides its backup action.
        assertFalse(picker.binding.backup.isShown)

        picker.binding.selectAll.performClick()
        picker.binding.delete.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "已删除 3 项" }
        assertTrue(invalid.none { it.exists() } && pdfs.all { it.exists() })
        // Deleted files are expected in the recycle bin under their original absolute paths.
        assertEquals(invalid.map { it.absolutePath }.toSet(), RecycleBin.loadEntries(picker.requireContext()).map { it.originalPath }.toSet())
        assertEquals(emptyList<File>(), picker.viewModel.files.value)
    }
}
