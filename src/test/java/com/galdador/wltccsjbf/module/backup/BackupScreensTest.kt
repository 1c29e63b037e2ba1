package com.galdador.wltccsjbf.module.backup

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.t090046751.base.base.FragmentAttachActivity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BackupScreensTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val backup get() = context.getExternalFilesDir("backup")!!

    private fun <T : Fragment> open(name: String, vararg args: Pair<String, Any?>): Pair<FragmentAttachActivity, T> {
        val intent = Intent(context, FragmentAttachActivity::class.java).putExtras(bundleOf("fragmentClass" to name, *args))
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        @Suppress("UNCHECKED_CAST")
        return activity to activity.supportFragmentManager.findFragmentByTag("attachedFragment") as T
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }

    private fun picker(mode: Int) = open<SelectFileActivity>(SelectFileActivity::class.java.name,
        "app" to 12, "backupOrRestore" to mode, "showBackup" to true, "showDelete" to true).second

    @Test
    fun backupCopiesPickedPhotosAndRegistersThemEncrypted() {
        val photo = File(Environment.getExternalStorageDirectory(), "DCIM/a.jpg").apply { parentFile!!.mkdirs(); writeText("img") }
        val page = picker(0)
        waitFor { page.viewModel.files.value.orEmpty().contains(photo) }

        page.viewModel.toggleSelection(photo, true, context)
        page.binding.backup.performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val confirm = ArrayList<View>().also { sheet.window!!.decorView.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }
        confirm.single().performClick()

        val copy = File(backup, "local_photo/a.jpg")
        waitFor { ShadowToast.getTextOfLatestToast() == "已备份 1 项" }
        assertEquals("img", copy.readText())
        assertEquals(listOf(copy.absolutePath), runBlocking { page.encryptedFileDao.getEncryptedPaths().first() })
    }

    @Test
    fun restoreCopiesBackedUpFilesBackAndDeleteRemovesThem() {
        val saved = File(backup, "local_photo/b.jpg").apply { parentFile!!.mkdirs(); writeText("img") }
        val page = picker(1)
        waitFor { page.viewModel.files.value.orEmpty().contains(saved) }

        page.viewModel.toggleSelection(saved, true, context)
        page.binding.restore.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已恢复 1 项" }
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Restore/b.jpg").exists())

        page.viewModel.toggleSelection(saved, true, context)
        page.binding.delete.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已删除 1 项" }
        assertFalse(saved.exists())
    }

    @Test
    fun detailSharesOnlyWithTheBackupPassword() {
        context.getSharedPreferences("backup_settings", Context.MODE_PRIVATE).edit().putString("encrypt_password", "1234").commit()
        val saved = File(backup, "local_txt/n.txt").apply { parentFile!!.mkdirs(); writeText("note") }
        val (activity, page) = open<FileDetailFragment>(FileDetailFragment::class.java.name, "filePath" to saved.absolutePath)

        page.binding.share.performClick()
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        val input = findEdit(dialog.window!!.decorView)!!
        input.setText("0000")
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        input.setText("1234")
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
    }

    private fun findEdit(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findEdit(group.getChildAt(it)) } }

    @Test
    fun textPreviewShowsTheFileContent() {
        val note = File(context.cacheDir, "n.txt").apply { writeText("hello backup") }
        val page = open<FilePreviewFragment>(FilePreviewFragment::class.java.name, "filePath" to note.absolutePath).second

        waitFor { page.binding.previewText.text.toString() == "hello backup" }
        assertEquals("n.txt", page.binding.fileTitle.text.toString())
    }
}
