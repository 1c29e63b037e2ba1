/*
 * Checks that SpaceViewModel loads only files from the backup folder's local_ subfolders, so
 * wechat/d.jpg is left out. It also checks that toggling an item flips both its selected flag and
 * selectedItems. Finally, a reload after deleting a file must empty that type's list. loadFiles
 * signals completion through its callback, which idleUntil polls.
 */
package com.galdador.wltccsjbf.module.space

import android.app.Application
import com.app.package_.HiddenSpaceManager
import com.galdador.wltccsjbf.data.bean.FileType
import com.galdador.wltccsjbf.idleUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpaceViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun loadsOnlyLocalBackupsAndTogglesSelection() {
        val backup = app.getExternalFilesDir("backup")!!
        listOf("local_photo/a.jpg", "local_video/b.mp4", "local_txt/c.txt", "wechat/d.jpg").forEach {
            File(backup, it).apply { parentFile!!.mkdirs() }.writeText(it)
        }
        val vm = SpaceViewModel(app, HiddenSpaceManager(app))
        var loaded = false
        vm.loadFiles { loaded = true }
        idleUntil { loaded }

        // The expected order a.jpg, c.txt, b.mp4 follows the folder names local_photo, local_txt,
        // local_video rather than the file names.
        assertEquals(listOf("a.jpg", "c.txt", "b.mp4"), vm.getFilesByType(null).value!!.map { it.name })

        val item = vm.allItems[1]
        vm.toggleSelection(item)
        assertTrue(item.selected.get() && vm.selectedItems.value == listOf(item))
        vm.toggleSelection(item)
        assertTrue(!item.selected.get() && vm.selectedItems.value!!.isEmpty())

        File(backup, "local_video/b.mp4").delete()
        // The flag is reset so the second idleUntil waits for the new load, not the old one.
        loaded = false
        vm.loadFiles { loaded = true }
        idleUntil { loaded }
        // An empty list, not null, is expected: the video list is cleared on reload rather than
        // dropped.
        assertEquals(emptyList<Any>(), vm.getFilesByType(FileType.VIDEO).value)
    }
}
