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
    private val day = 24L * 60 * 60 * 1000

    private fun recycle(vararg names: String): List<File> {
        RecycleBin.moveToRecycleBin(context, names.map { File(context.cacheDir, it).apply { writeText(it) } })
        return RecycleBin.loadEntries(context).map { File(it.recyclePath) }
    }

    @Test
    fun movesFilesIntoDatedFolderListsThemAndPurgesExpired() {
        val first = File(context.cacheDir, "a.txt").apply { writeText("one") }
        val second = File(context.cacheDir, "b.jpg").apply { writeText("two") }
        val before = System.currentTimeMillis()

        assertEquals(2, RecycleBin.moveToRecycleBin(context, listOf(first, second)))

        assertFalse(first.exists() || second.exists())
        val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        val entries = RecycleBin.getEntriesByPath(context)
        assertEquals(2, entries.size)
        entries.forEach { (path, time) ->
            assertEquals(today, File(path).parentFile!!.name)
            assertTrue(File(path).exists())
            assertTrue(time in before..System.currentTimeMillis())
        }
        assertEquals("one", File(entries.keys.first()).readText())

        val stale = RecycleBin.loadEntries(context)
        stale[0] = stale[0].copy(deletedAt = System.currentTimeMillis() - 8 * day)
        RecycleBin.saveEntries(context, stale)
        RecycleBin.purgeExpired(context)

        assertFalse(File(stale[0].recyclePath).exists())
        assertEquals(listOf(stale[1].recyclePath), RecycleBin.loadEntries(context).map { it.recyclePath })
    }

    @Test
    fun groupsRecycledImagesByDeletionDayNewestFirst() {
        recycle("old.jpg", "new.png", "song.mp3")
        val entries = RecycleBin.loadEntries(context)
        entries[0] = entries[0].copy(deletedAt = System.currentTimeMillis() - 2 * day)
        RecycleBin.saveEntries(context, entries)
        val items = ArrayList<GroupItem>()

        items.regroup(context, 0, entries.map { File(it.recyclePath) })

        assertEquals(4, items.size)
        val newest = items[0] as GroupHeaderItem2
        val oldest = items[2] as GroupHeaderItem2
        assertTrue(newest.group.title > oldest.group.title)
        assertEquals("new.png", (items[1] as GroupImageItem).file.name)
        assertEquals("old.jpg", (items[3] as GroupImageItem).file.name)
    }

    @Test
    fun restoreMovesFileBackToItsOriginalPath() {
        val recycled = recycle("a.txt", "b.txt")

        assertEquals(1, RecycleBin.restore(context, listOf(recycled[0])))

        assertEquals("a.txt", File(context.cacheDir, "a.txt").readText())
        assertFalse(recycled[0].exists())
        assertEquals(listOf(recycled[1].absolutePath), RecycleBin.loadEntries(context).map { it.recyclePath })
    }
}
