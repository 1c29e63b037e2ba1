/*
 * Tests the recycle bin: moving files in, grouping recycled files by deletion day, and keeping
 * prefixed names for same-named files. It also drives the whole screen reached from the tool tab,
 * where old entries are purged on opening and selected files are restored or deleted. recycle
 * writes each named file into the cache folder, with its name as text, before moving it.
 */
package com.app.package_

import android.content.Context
import android.media.MediaPlayer
import android.os.Environment
import android.view.View
import android.widget.VideoView
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.galdador.wltccsjbf.R
import com.galdador.wltccsjbf.TestApp
import com.galdador.wltccsjbf.attach
import com.galdador.wltccsjbf.idle
import com.galdador.wltccsjbf.idleUntil
import com.galdador.wltccsjbf.open
import com.galdador.wltccsjbf.module.backup.SelectFileActivity
import com.galdador.wltccsjbf.module.tool.RecycleBinImageGroupedFragment
import com.galdador.wltccsjbf.module.tool.RecycleBinVideoGroupedFragment
import com.galdador.wltccsjbf.module.tool.ToolFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class RecycleBinTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * One day in milliseconds, used to backdate deletedAt.
     */
    private val day = 24L * 60 * 60 * 1000

    private fun recycle(vararg names: String) =
        RecycleBin.moveToRecycleBin(context, names.map { File(context.cacheDir, it).apply { writeText(it) } })

    @Test
    fun groupsRecycledImagesByDeletionDayNewestFirst() {
        recycle("old.jpg", "new.png", "song.mp3")
        val entries = RecycleBin.loadEntries(context)
        // Backdating the first entry by two days puts it in an older day group than the others.
        entries[0] = entries[0].copy(deletedAt = System.currentTimeMillis() - 2 * day)
        RecycleBin.saveEntries(context, entries)
        val items = ArrayList<GroupItem>()

        // With 0 the .mp3 is left out, which leaves two headers and two files, 4 items in all,
        // with the newest day first.
        items.regroup(context, 0, entries.map { File(it.recyclePath) })

        assertEquals(4, items.size)
        val newest = items[0] as GroupHeaderItem
        val oldest = items[2] as GroupHeaderItem
        // Header titles are day strings, and the later day's title compares greater.
        assertTrue(newest.group.title > oldest.group.title)
        assertEquals("new.png", (items[1] as GroupFileItem).file.name)
        assertEquals("old.jpg", (items[3] as GroupFileItem).file.name)
    }

    @Test
    fun aSecondFileOfTheSameNameKeepsItsPrefixedNameAcrossReads() {
        val other = File(context.cacheDir, "other").apply { mkdirs() }
        // Two files of the same name from different folders must both land in the bin under
        // distinct paths.
        RecycleBin.moveToRecycleBin(context, listOf(File(context.cacheDir, "a.jpg"), File(other, "a.jpg")).onEach { it.writeText("x") })
        val paths = RecycleBin.getEntriesByPath(context).keys.toList()
        // Reading again after a pause must give the same keys, so the names are not made afresh on
        // each read.
        Thread.sleep(5)
        assertEquals(paths, RecycleBin.getEntriesByPath(context).keys.toList())
        assertTrue(paths.size == 2 && paths.all { File(it).exists() })
    }

    @Test
    fun theToolTabsBinShowsRecycledFilesByDayRestoresDeletesAndPurges() {
        val root = Environment.getExternalStorageDirectory()
        val files = listOf("DCIM/a.jpg", "Movies/b.mp4", "Download/old.txt").map { File(root, it).apply { parentFile!!.mkdirs(); writeText(it) } }
        RecycleBin.moveToRecycleBin(context, files)
        // The third entry, backdated eight days, is expected to be purged when the bin opens.
        val entries = RecycleBin.loadEntries(context).apply { this[2] = this[2].copy(deletedAt = System.currentTimeMillis() - 8 * day) }
        RecycleBin.saveEntries(context, entries)
        val (photo, video, old) = entries.map { File(it.recyclePath) }

        val (tab, tool) = attach(ToolFragment::class.java)
        // Sets the next reward video to reward, ahead of the tool button's click.
        ATRewardVideoAutoAd.playNextToReward()
        tool.binding.toolRecycleBin.performClick()
        idle()
        val bin = open<SelectFileActivity>(shadowOf(tab).nextStartedActivity).second
        idle()
        assertFalse(old.exists())
        val images = bin.childFragmentManager.fragments.filterIsInstance<RecycleBinImageGroupedFragment>().single()
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()), (images.items[0] as GroupHeaderItem).group.title)
        assertEquals(listOf(photo), images.items.filterIsInstance<GroupFileItem>().map { it.file })

        bin.binding.viewPager.setCurrentItem(1, false)
        idle()
        val videos = bin.childFragmentManager.fragments.filterIsInstance<RecycleBinVideoGroupedFragment>().single()
        // Measuring and laying out the list creates its cells. Child 1 is the video cell, after
        // the day header at 0.
        val cell = videos.binding.recyclerView.apply { measure(0, 0); layout(0, 0, 1000, 2000) }.getChildAt(1)
        cell.findViewById<View>(R.id.play_icon).performClick()
        // Robolectric's VideoView never prepares by itself, so the test fires the prepared
        // callback.
        shadowOf(cell.findViewById<VideoView>(R.id.video_view)).onPreparedListener.onPrepared(MediaPlayer())
        assertEquals(video.absolutePath, videos.currentPath)

        bin.viewModel.toggleSelection(photo, true, context)
        bin.binding.restore.performClick()
        // Restore and delete run off the main thread and post back, so the test waits for their
        // toasts.
        idleUntil { ShadowToast.getTextOfLatestToast() == "已恢复 1 项" }
        assertEquals("DCIM/a.jpg", files[0].readText())
        bin.viewModel.toggleSelection(video, true, context)
        bin.binding.delete.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "已删除 1 项" }
        assertFalse(video.exists() || files[1].exists())
        // With the old entry purged, restoring one file and deleting the other leave no entries.
        assertEquals(emptyMap<String, Long>(), RecycleBin.getEntriesByPath(context))
    }
}
