/*
 * Attaches the doc tab on its own and checks what it shows for a prepared backup folder and
 * storage size. It also checks how its tiles react to a granted or refused permission. A granted
 * tile opens the file picker in backup mode for its kind, and a refused one only shows a toast.
 */
package com.galdador.wltccsjbf.module.doc

import android.Manifest
import android.app.AppOpsManager
import android.os.Environment
import com.galdador.wltccsjbf.TestApp
import com.galdador.wltccsjbf.attach
import com.galdador.wltccsjbf.module.backup.SelectFileActivity
import com.t090046751.base.base.FragmentAttachActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class DocFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun launch() = attach(DocFragment::class.java)

    @Test
    fun showsBackupCountsAndPercent() {
        val backup = app.getExternalFilesDir("backup")!!
        // Four 1 KB files split between the wechat and QQ folders, plus one 4 KB photo in
        // local_photo, give 8 KB in all.
        mapOf("wechat/a.jpg" to 1024, "wechat/b.mp4" to 1024, "QQ/c.mp3" to 1024, "QQ/d.doc" to 1024, "local_photo/e.png" to 4096)
            .forEach { (path, size) -> File(backup, path).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(size)) }
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8, 0, 0) // 8 blocks of 4096 bytes

        val b = launch().second.binding
        // The 8 KB backed up against 8 blocks of 4096 bytes, which is 32 KB, gives 25 percent.
        assertEquals(25, b.ringBar.progress)
        assertEquals("已备份8KB", b.tvTotalBackup.text.toString())
        // The wechat and QQ files count as downloads, 4 KB, and local_photo counts as phone data,
        // 4 KB.
        assertEquals("下载文件4KB 手机数据4KB", b.tvBackupDetail.text.toString())
        // For each app, jpg counts as image, mp4 as video, mp3 as music and doc as file, and the
        // photo in local_photo counts for neither app.
        assertEquals("图片1 视频1 音乐0 文件0", b.tvWeixinCounts.text.toString())
        assertEquals("图片0 视频0 音乐1 文件1", b.tvQqCounts.text.toString())
    }

    @Test
    fun grantedTileOpensPickerWithItsKind() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val (activity, fragment) = launch()
        fragment.binding.docLianxiren.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, intent.component!!.className)
        assertEquals(SelectFileActivity::class.java.name, intent.getStringExtra("fragmentClass"))
        // The contacts tile asks for kind 1 in backup mode, mode 0.
        assertEquals(1, intent.getIntExtra("app", -1))
        assertEquals(0, intent.getIntExtra("backupOrRestore", -1))
    }

    @Test
    fun refusedTileShowsMessageAndOpensNothing() {
        ShadowEnvironment.addExternalDir("sdcard") // a device always has a primary volume; isExternalStorageManager() reads it
        shadowOf(app.getSystemService(AppOpsManager::class.java)) // all-files access switched off, as Settings leaves it
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ERRORED)
        val (activity, fragment) = launch()
        fragment.binding.docWord.performClick()
        val started = shadowOf(activity).nextStartedActivity // only the system's permission request, never the picker
        assertEquals(null, started?.takeIf { it.component?.className == FragmentAttachActivity::class.java.name })
        assertEquals("为了获取文件列表，需要读取存储权限", ShadowToast.getTextOfLatestToast())
    }
}
