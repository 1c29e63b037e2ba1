package com.app.package_

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecycleBinTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun movesFilesIntoDatedFolderListsThemAndPurgesExpired() {
        val first = File(context.cacheDir, "a.txt").apply { writeText("one") }
        val second = File(context.cacheDir, "b.jpg").apply { writeText("two") }
        val before = System.currentTimeMillis()

        assertEquals(2, RecycleBin.moveToRecycleBin(context, listOf(first, second)))

        assertFalse(first.exists() || second.exists())
        val day = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        val entries = RecycleBin.getEntriesByPath(context)
        assertEquals(2, entries.size)
        entries.forEach { (path, time) ->
            assertEquals(day, File(path).parentFile!!.name)
            assertTrue(File(path).exists())
            assertTrue(time in before..System.currentTimeMillis())
        }
        assertEquals("one", File(entries.keys.first()).readText())

        val stale = RecycleBin.loadEntries(context)
        stale[0] = stale[0].copy(deletedAt = System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000)
        RecycleBin.saveEntries(context, stale)
        RecycleBin.purgeExpired(context)

        assertFalse(File(stale[0].recyclePath).exists())
        assertEquals(listOf(stale[1].recyclePath), RecycleBin.loadEntries(context).map { it.recyclePath })
    }
}
