/*
 * Covers the space screen from backup files to export. Files are written under the app's external
 * "backup" folder. MediaStoreStandIn is registered under MediaStore's authority so Downloads
 * inserts become real files. The attached fragment is then expected to show one page per type.
 * Exporting with nothing selected must write nothing. Exporting after select-all copies every file
 * into Downloads/ExportFile and leaves no item selected.
 */
package com.galdador.wltccsjbf.module.space

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.galdador.wltccsjbf.TestApp
import com.galdador.wltccsjbf.attach
import com.galdador.wltccsjbf.idle
import com.galdador.wltccsjbf.idleUntil
import com.galdador.wltccsjbf.data.bean.FileType
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The device's MediaStore for this test: a Downloads insert is a file under its RELATIVE_PATH. */
class MediaStoreStandIn : ContentProvider() {
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // RELATIVE_PATH is resolved against the parent of the public Downloads folder, the storage
        // root, so the file lands wherever the exporter's relative path points.
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile, values!!.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // Creates the folder first and returns a file: Uri for DISPLAY_NAME inside it.
        return Uri.fromFile(File(dir.apply { mkdirs() }, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)))
    }
    /**
     * Only insert is backed: query gives no cursor, and delete and update report zero rows.
     */
    override fun query(u: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class SpaceFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun listsBackupsByTypeAndExportsSelectedToDownloads() {
        val backup = app.getExternalFilesDir("backup")!!
        listOf("local_photo/a.jpg", "local_video/b.mp4", "local_txt/c.txt").forEach {
            File(backup, it).apply { parentFile!!.mkdirs() }.writeText(it)
        }
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        val space = attach(SpaceFragment::class.java).second
        // Loading runs in the background, so the test polls until all three backups are in.
        idleUntil { space.viewModel.allItems.size == 3 }

        val pages = space.childFragmentManager.fragments.filterIsInstance<SpaceListFragment>().associateBy { it.fileType }
        // The null entry is the all-types page, and there is no text page. So c.txt counts only
        // there: 3 on the all page, 1 each on the image and video pages.
        assertEquals(listOf(null, FileType.IMG, FileType.VIDEO), space.spaceViewModel.fileTypes)
        assertEquals(3, pages[null]!!.binding.recyclerView.adapter!!.itemCount)
        assertEquals(1, pages[FileType.IMG]!!.binding.recyclerView.adapter!!.itemCount)
        assertEquals(1, pages[FileType.VIDEO]!!.binding.recyclerView.adapter!!.itemCount)

        val exportDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ExportFile")
        space.binding.export.performClick()
        idle()
        // The export above ran with an empty selection, so the folder must not have been created.
        assertFalse(exportDir.exists())

        pages[null]!!.binding.selectAll.performClick()
        assertEquals(3, space.viewModel.selectedItems.value!!.size)
        space.binding.export.performClick()
        idleUntil { space.viewModel.selectedItems.value!!.isEmpty() }
        // Exported names carry a "Restore_" prefix followed by digits. It is stripped so each copy
        // can be matched to its source by original name and content.
        val exported = exportDir.listFiles()!!.associate { it.name.replace(Regex("^Restore_\\d+_"), "") to it.readText() }
        assertEquals(mapOf("a.jpg" to "local_photo/a.jpg", "b.mp4" to "local_video/b.mp4", "c.txt" to "local_txt/c.txt"), exported)
        assertFalse(space.viewModel.allItems.any { it.selected.get() })
    }
}
