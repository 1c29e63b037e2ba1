/*
 * Checks file scanning, backup copying and restoring against files written under Robolectric's
 * external storage root. put creates the parent folders and, by default, writes each file's own
 * path as its content.
 */
package com.app.package_

import android.os.Environment
import androidx.fragment.app.Fragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackupFilesTest {
    private val root = Environment.getExternalStorageDirectory()

    private fun put(path: String, text: String = path) = File(root, path).apply { parentFile!!.mkdirs(); writeText(text) }

    @Test
    fun scanListsKnownSuffixesOnly() {
        put("DCIM/a.JPG"); put("Movies/b.mp4"); put("Download/c.txt"); put("Download/d.xyz"); put("Download/e")
        put(".hidden/f.jpg")

        // Of the six files, only the .JPG, .mp4 and .txt ones are expected. The suffix check
        // ignores case, and unknown suffixes, missing suffixes and the hidden folder's file are
        // left out.
        val names = FileScanCache.scanFiles(RuntimeEnvironment.getApplication()).map { it.name }.toSet()

        assertEquals(setOf("a.JPG", "b.mp4", "c.txt"), names)
    }

    @Test
    fun backupCopyKeepsTheTreeAndCounts() {
        val src = File(root, "backup").apply { mkdirs() }
        put("backup/local_photo/a.jpg", "img")
        put("backup/local_txt/n.txt", "note")
        val dst = File(root, "sd")

        assertEquals(2, BackupCopyTask(Fragment(), src, dst))

        assertEquals("img", File(dst, "local_photo/a.jpg").readText())
        assertEquals("note", File(dst, "local_txt/n.txt").readText())
    }

    @Test
    fun restoreCopiesToDownloadRestoreAndCountsOnlyExistingFiles() {
        val kept = put("backup/local_photo/a.jpg", "img")

        // The second file was never written, so only the first one is counted.
        val restored = RestoreFilesWorker(Fragment(), listOf(kept, File(root, "backup/local_photo/gone.jpg")))()

        assertEquals(1, restored)
        val out = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Restore/a.jpg")
        assertTrue(out.exists())
        assertEquals("img", out.readText())
    }
}

