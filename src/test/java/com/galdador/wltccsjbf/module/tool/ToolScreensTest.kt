package com.galdador.wltccsjbf.module.tool

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.galdador.wltccsjbf.TestApp
import com.t090046751.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ToolScreensTest {
    private fun <F : Fragment> host(cls: Class<F>, args: Bundle = Bundle()): Pair<FragmentAttachActivity, F> {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtras(args).putExtra("fragmentClass", cls.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        @Suppress("UNCHECKED_CAST")
        return activity to activity.supportFragmentManager.findFragmentByTag("attachedFragment") as F
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(20) }
    }

    @Test
    fun backupToolOpensThePickerOnlyAfterTheRewardedVideo() {
        val (activity, tool) = host(ToolFragment::class.java)
        tool.binding.toolBackup.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请看完激励视频", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        ATRewardVideoAutoAd.playNextToReward()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.galdador.wltccsjbf.module.backup.SelectFileActivity", started.getStringExtra("fragmentClass"))
        assertEquals(5, started.getIntExtra("app", 0))
        assertEquals(0, started.getIntExtra("backupOrRestore", -1))
        assertTrue(started.getBooleanExtra("showBackup", false))
        assertEquals(false, started.getBooleanExtra("showDelete", true))
    }

    @Test
    fun notesToolOpensTheNoteListAfterTheRewardedVideo() {
        val (activity, tool) = host(ToolFragment::class.java)
        ATRewardVideoAutoAd.playNextToReward()
        tool.binding.toolNote.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ToolNoteListFragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra("fragmentClass"))
    }

    @Test
    fun aNoteCreatedAndEditedShowsInTheList() {
        val (editor, edit) = host(ToolNoteEditFragment::class.java)
        edit.binding.editTitle.setText("Shopping")
        edit.binding.editContent.setText("milk")
        edit.binding.saveBtn.performClick()
        idleUntil { editor.isFinishing }
        assertTrue(editor.isFinishing)

        val (_, list) = host(ToolNoteListFragment::class.java)
        val rows = list.binding.recyclerView
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        assertEquals(1, rows.adapter!!.itemCount)
        val id = list.viewModel.notes.value!!.single().id

        val (again, reopened) = host(ToolNoteEditFragment::class.java, Bundle().apply { putLong("note_id", id) })
        assertEquals("Shopping", reopened.binding.editTitle.text.toString())
        reopened.binding.editContent.setText("milk, eggs")
        reopened.binding.saveBtn.performClick()
        idleUntil { again.isFinishing }
        list.viewModel.loadNotes(list.requireContext())
        assertEquals(listOf("milk, eggs"), list.viewModel.notes.value!!.map { it.content })
    }
}
