/*
 * Fills the emulated external storage with files and the audio MediaStore with rows, then opens
 * the main screen. It checks that the home tab's counters and storage list reflect what was
 * prepared.
 */
package com.galdador.wltccsjbf.module

import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import com.galdador.wltccsjbf.TestApp
import com.galdador.wltccsjbf.idleUntil
import com.galdador.wltccsjbf.module.main.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class HomeFragmentTest {
    @Test
    fun homeShowsTheCountsOfTheStorageAndMediaStore() {
        val root = Environment.getExternalStorageDirectory()
        // Three of these are images, b.PNG included, so the image match must ignore case. d.jpg
        // sits under the WeiXin folder and is the one WeChat item, and e.txt matches no counter.
        listOf("a.jpg", "DCIM/b.PNG", "c.mp4", "Pictures/WeiXin/d.jpg", "e.txt").forEach {
            File(root, it).apply { parentFile!!.mkdirs() }.writeText("x")
        }
        // The audio counter is expected to come from these two MediaStore rows, since no audio
        // file is written to disk.
        repeat(2) {
            RuntimeEnvironment.getApplication().contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                ContentValues().apply { put(MediaStore.Audio.Media.DISPLAY_NAME, "song$it.mp3") })
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name) as HomeFragment
        // Counting finishes off the main thread, and a filled WeChat counter is taken as the sign
        // that every counter is set.
        idleUntil { home.binding.tvWechatCount.text.isNotEmpty() }
        with(home.binding) {
            assertEquals(listOf("图片3", "视频1", "音频2", "微信1"),
                listOf(tvImageCount, tvVideoCount, tvAudioCount, tvWechatCount).map { it.text.toString() })
            assertEquals(4, storageList.childCount)
        }
    }
}
