/*
 * Exercises the backup screens on Robolectric's emulated storage. SelectFileActivity backs up
 * picked files into the app's backup folder and restores or deletes them from it. Other tests
 * cover the doc tab's entries into that list, the explanation page, the SD-card copy, the
 * password-gated share on the detail page and the text preview. Backups live under the external
 * files folder named backup, split into folders such as local_photo, local_txt and local_music.
 * The SdCard shadow adds a second storage volume so that copying to the card can be checked.
 */
package com.galdador.wltccsjbf.module.backup

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.galdador.wltccsjbf.attach
import com.galdador.wltccsjbf.idleUntil
import com.galdador.wltccsjbf.module.doc.DocFragment
import com.galdador.wltccsjbf.open
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import java.nio.file.Files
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BackupScreensTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each use asks the context again instead of caching the folder.
     */
    private val backup get() = context.getExternalFilesDir("backup")!!

    @Test
    fun backupCopiesPickedPhotosAndRegistersThemEncrypted() {
        val photo = File(Environment.getExternalStorageDirectory(), "DCIM/a.jpg").apply { parentFile!!.mkdirs(); writeText("img") }
        // Opens the picker for kind 12 in backup mode, mode 0, with its backup button shown.
        val page = attach(SelectFileActivity::class.java, "app" to 12, "backupOrRestore" to 0, "showBackup" to true).second
        idleUntil { page.viewModel.files.value.orEmpty().contains(photo) }

        page.viewModel.toggleSelection(photo, true, context)
        page.binding.backup.performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // The bottom sheet is searched by visible text, and exactly one view must carry the
        // confirm text.
        val confirm = ArrayList<View>().also { sheet.window!!.decorView.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }
        confirm.single().performClick()

        val copy = File(backup, "local_photo/a.jpg")
        idleUntil { ShadowToast.getTextOfLatestToast() == "已备份 1 项" }
        assertEquals("img", copy.readText())
        // The path recorded in the encrypted-files table is the copy's, not the source photo's.
        assertEquals(listOf(copy.absolutePath), runBlocking { page.encryptedFileDao.getEncryptedPaths().first() })

        val video = File(Environment.getExternalStorageDirectory(), "Movies/v.mp4").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(0, 1, 2)) }
        // /shown/v.mp4 does not exist, so the returned file can only hold the video's bytes if
        // copyVideoFileCoroutine reads the path mapped here.
        page.copiedPaths["/shown/v.mp4"] = video.absolutePath
        assertArrayEquals(video.readBytes(), runBlocking { page.copyVideoFileCoroutine(File("/shown/v.mp4")) }!!.readBytes())
    }

    @Test
    fun smsAndTxtListsHoldOnlyTheirOwnFilesAndSelectAllSelectsTheList() {
        val dir = File(Environment.getExternalStorageDirectory(), "Download").apply { mkdirs() }
        val sms = File(dir, "sms_1.txt").apply { writeText("sms") }
        val note = File(dir, "note.txt").apply { writeText("note") }
        // Kind 15 lists only the file named like sms_1.txt, so select all picks just that one.
        val smsPage = attach(SelectFileActivity::class.java, "app" to 15).second
        idleUntil { smsPage.viewModel.files.value.orEmpty().isNotEmpty() }
        smsPage.binding.selectAll.performClick()
        assertEquals(listOf(sms), smsPage.viewModel.selectedItems.value)

        // Kind 9 lists the plain note and leaves out the sms file, though both end in .txt.
        val txtPage = attach(SelectFileActivity::class.java, "app" to 9).second
        idleUntil { txtPage.viewModel.files.value.orEmpty().isNotEmpty() }
        assertEquals(listOf(note), txtPage.viewModel.files.value)
    }

    @Test
    fun musicRestoreHeaderCountsTheSelection() {
        val song = File(backup, "local_music/s.mp3").apply { parentFile!!.mkdirs(); writeText("mp3") }
        val page = attach(SelectFileActivity::class.java, "app" to 14, "backupOrRestore" to 1).second
        idleUntil { page.viewModel.files.value.orEmpty().contains(song) }
        val list = page.childFragmentManager.fragments.filterIsInstance<FileListMusicFragment>().single()
        // The second number in the header follows the selection: zero before toggling the song,
        // one after.
        assertEquals("共 1 项，其中 0 项加密", list.binding.countHeader.text.toString())

        page.viewModel.toggleSelection(song, true, context)
        assertEquals("共 1 项，其中 1 项加密", list.binding.countHeader.text.toString())
    }

    @Test
    fun docBackupTotalOpensTheBackedUpPhotosToRestoreOrDelete() {
        // Grants all-files access so the doc tab opens the list instead of asking for permission.
        shadowOf(context as Application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val (saved, other) = listOf("b.jpg", "c.jpg").map { File(backup, "local_photo/$it").apply { parentFile!!.mkdirs(); writeText("img") } }
        val (tab, doc) = attach(DocFragment::class.java)
        doc.binding.tvTotalBackup.performClick()
        val page = open<SelectFileActivity>(shadowOf(tab).nextStartedActivity).second
        idleUntil { page.viewModel.files.value.orEmpty().containsAll(listOf(saved, other)) }

        // Restoring copies the selected backup into Restore under the public Download folder.
        page.viewModel.toggleSelection(saved, true, context)
        page.binding.restore.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "已恢复 1 项" }
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Restore/b.jpg").exists())

        // The saved file must survive the delete and the toast counts one item, so after the
        // restore only other can be selected.
        page.viewModel.toggleSelection(other, true, context)
        page.binding.delete.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "已删除 1 项" }
        assertFalse(other.exists())
        assertTrue(saved.exists())
    }

    @Test
    @Config(shadows = [SdCard::class])
    fun docTilesOpenTheExplanationAndCopyTheBackupsToTheSdCard() {
        File(backup, "local_photo/a.jpg").apply { parentFile!!.mkdirs(); writeText("img") }
        val (tab, doc) = attach(DocFragment::class.java)
        doc.binding.docExplain.performClick()
        // The explanation page is checked by its first text being shown.
        assertTrue(open<BackupExplainFragment>(shadowOf(tab).nextStartedActivity).second.binding.tvBackupContent1.isShown)

        doc.binding.docSdBackup.performClick()
        val (host, sd) = open<BackupSdBackupFragment>(shadowOf(tab).nextStartedActivity)
        sd.binding.start.performClick()
        // The SD page finishes its host when the copy is done, so the test waits for that before
        // reading the toast.
        idleUntil { host.isFinishing }
        assertEquals("已备份 1 项到SD卡", ShadowToast.getTextOfLatestToast())
        // The card folder from the SdCard shadow receives the same backup/local_photo layout as
        // the primary folder.
        assertEquals("img", File(SdCard.dir, "backup/local_photo/a.jpg").readText())
    }

    @Test
    fun detailSharesOnlyWithTheBackupPassword() {
        // The share password is read from backup_settings, and commit writes it before the page
        // opens.
        context.getSharedPreferences("backup_settings", Context.MODE_PRIVATE).edit().putString("encrypt_password", "1234").commit()
        val saved = File(backup, "local_txt/n.txt").apply { parentFile!!.mkdirs(); writeText("note") }
        val (activity, page) = attach(FileDetailFragment::class.java, "filePath" to saved.absolutePath)

        page.binding.share.performClick()
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        val input = findEdit(dialog.window!!.decorView)!!
        input.setText("0000")
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        // A wrong password shows a toast and starts no share.
        assertNull(shadowOf(activity).nextStartedActivity)

        // The same dialog stays usable after the wrong try, so its field is reused.
        input.setText("1234")
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        // The share starts after some asynchronous work, so the test waits for a started activity
        // without consuming it.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
    }

    /**
     * Searches a view tree depth-first for the first EditText in child order, returning null when
     * there is none.
     */
    private fun findEdit(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findEdit(group.getChildAt(it)) } }

    @Test
    fun textPreviewShowsTheFileContent() {
        val note = File(context.cacheDir, "n.txt").apply { writeText("hello backup") }
        val page = attach(FilePreviewFragment::class.java, "filePath" to note.absolutePath).second

        // The preview text is loaded asynchronously, so the test waits for it instead of reading
        // it once.
        idleUntil { page.binding.previewText.text.toString() == "hello backup" }
        assertEquals("n.txt", page.binding.fileTitle.text.toString())
    }
}

/** The device's SD card: getExternalFilesDirs and getExternalCacheDirs list its app folders after the primary ones, as a phone with a card does. */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
class SdCard : ShadowContextImpl() {
    /**
     * Lists the primary files folder first and the card folder second, as a device with a card
     * would.
     */
    @Implementation
    override fun getExternalFilesDirs(type: String?): Array<File?> = arrayOf(getExternalFilesDir(type), File(dir, type.orEmpty()))

    /**
     * Each cache folder sits next to its volume's files folder and is named cache.
     */
    @Implementation
    fun getExternalCacheDirs(): Array<File?> = arrayOf(File(getExternalFilesDir(null)!!.parentFile, "cache"), File(dir.parentFile, "cache"))

    /**
     * Created once, in a fresh temporary directory, when the companion object is first used.
     */
    companion object {
        /** The app's files folder on the card. */
        val dir = File(Files.createTempDirectory("sdcard").toFile(), "files")
    }
}
