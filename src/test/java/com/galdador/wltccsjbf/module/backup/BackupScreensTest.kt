package com.galdador.wltccsjbf.module.backup

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.galdador.wltccsjbf.attach
import com.galdador.wltccsjbf.idleUntil
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.app.package_.copyVideoFileCoroutine
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BackupScreensTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val backup get() = context.getExternalFilesDir("backup")!!

    private fun picker(mode: Int) = attach(SelectFileActivity::class.java,
        "app" to 12, "backupOrRestore" to mode, "showBackup" to true, "showDelete" to true).second

    @Test
    fun backupCopiesPickedPhotosAndRegistersThemEncrypted() {
        val photo = File(Environment.getExternalStorageDirectory(), "DCIM/a.jpg").apply { parentFile!!.mkdirs(); writeText("img") }
        val page = picker(0)
        idleUntil { page.viewModel.files.value.orEmpty().contains(photo) }

        page.viewModel.toggleSelection(photo, true, context)
        page.binding.backup.performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val confirm = ArrayList<View>().also { sheet.window!!.decorView.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }
        confirm.single().performClick()

        val copy = File(backup, "local_photo/a.jpg")
        idleUntil { ShadowToast.getTextOfLatestToast() == "已备份 1 项" }
        assertEquals("img", copy.readText())
        assertEquals(listOf(copy.absolutePath), runBlocking { page.encryptedFileDao.getEncryptedPaths().first() })

        val video = File(Environment.getExternalStorageDirectory(), "Movies/v.mp4").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(0, 1, 2)) }
        page.copiedPaths["/shown/v.mp4"] = video.absolutePath
        assertArrayEquals(video.readBytes(), runBlocking { page.copyVideoFileCoroutine(File("/shown/v.mp4")) }!!.readBytes())
    }

    @Test
    fun smsAndTxtListsHoldOnlyTheirOwnFilesAndSelectAllSelectsTheList() {
        val dir = File(Environment.getExternalStorageDirectory(), "Download").apply { mkdirs() }
        val sms = File(dir, "sms_1.txt").apply { writeText("sms") }
        val note = File(dir, "note.txt").apply { writeText("note") }
        val smsPage = attach(SelectFileActivity::class.java, "app" to 15).second
        idleUntil { smsPage.viewModel.files.value.orEmpty().isNotEmpty() }
        smsPage.binding.selectAll.performClick()
        assertEquals(listOf(sms), smsPage.viewModel.selectedItems.value)

        val txtPage = attach(SelectFileActivity::class.java, "app" to 9).second
        idleUntil { txtPage.viewModel.files.value.orEmpty().isNotEmpty() }
        assertEquals(listOf(note), txtPage.viewModel.files.value)
    }

    @Test
    fun restoreCopiesBackedUpFilesBackAndDeleteRemovesThem() {
        val saved = File(backup, "local_photo/b.jpg").apply { parentFile!!.mkdirs(); writeText("img") }
        val page = picker(1)
        idleUntil { page.viewModel.files.value.orEmpty().contains(saved) }

        page.viewModel.toggleSelection(saved, true, context)
        page.binding.restore.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "已恢复 1 项" }
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Restore/b.jpg").exists())

        page.viewModel.toggleSelection(saved, true, context)
        page.binding.delete.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "已删除 1 项" }
        assertFalse(saved.exists())
    }

    @Test
    fun detailSharesOnlyWithTheBackupPassword() {
        context.getSharedPreferences("backup_settings", Context.MODE_PRIVATE).edit().putString("encrypt_password", "1234").commit()
        val saved = File(backup, "local_txt/n.txt").apply { parentFile!!.mkdirs(); writeText("note") }
        val (activity, page) = attach(FileDetailFragment::class.java, "filePath" to saved.absolutePath)

        page.binding.share.performClick()
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        val input = findEdit(dialog.window!!.decorView)!!
        input.setText("0000")
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        input.setText("1234")
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
    }

    private fun findEdit(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findEdit(group.getChildAt(it)) } }

    @Test
    fun textPreviewShowsTheFileContent() {
        val note = File(context.cacheDir, "n.txt").apply { writeText("hello backup") }
        val page = attach(FilePreviewFragment::class.java, "filePath" to note.absolutePath).second

        idleUntil { page.binding.previewText.text.toString() == "hello backup" }
        assertEquals("n.txt", page.binding.fileTitle.text.toString())
    }
}
