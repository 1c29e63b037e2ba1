/*
 * Tool-tab tests. By default a rewarded-video show fails, so tapping a gated tool only toasts and
 * starts nothing. ATRewardVideoAutoAd.playNextToReward makes the next show run to its reward. A
 * separate test creates a note in the editor, finds it in the list, reopens it by id and edits it.
 */
package com.galdador.wltccsjbf.module.tool

import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.galdador.wltccsjbf.TestApp
import com.galdador.wltccsjbf.attach
import com.galdador.wltccsjbf.idle
import com.galdador.wltccsjbf.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ToolScreensTest {
    @Test
    fun backupToolOpensThePickerOnlyAfterTheRewardedVideo() {
        val (activity, tool) = attach(ToolFragment::class.java)
        tool.binding.toolBackup.performClick()
        idle()
        assertEquals("请看完激励视频", ShadowToast.getTextOfLatestToast())
        // With no reward, the backup picker must not have been started.
        assertNull(shadowOf(activity).nextStartedActivity)

        // No second tap follows. Arming the reward and idling is expected to be enough for the
        // picker to start.
        ATRewardVideoAutoAd.playNextToReward()
        idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.galdador.wltccsjbf.module.backup.SelectFileActivity", started.getStringExtra("fragmentClass"))
        // Each boolean default is the opposite of the expected value, so a missing extra fails the
        // check.
        assertEquals(5, started.getIntExtra("app", 0))
        assertEquals(0, started.getIntExtra("backupOrRestore", -1))
        assertTrue(started.getBooleanExtra("showBackup", false))
        assertEquals(false, started.getBooleanExtra("showDelete", true))
    }

    @Test
    fun notesToolOpensTheNoteListAfterTheRewardedVideo() {
        val (activity, tool) = attach(ToolFragment::class.java)
        // Here the reward is armed before the tap, so the first show already plays through.
        ATRewardVideoAutoAd.playNextToReward()
        tool.binding.toolNote.performClick()
        idle()
        assertEquals(ToolNoteListFragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra("fragmentClass"))
    }

    @Test
    fun aNoteCreatedAndEditedShowsInTheList() {
        val (editor, edit) = attach(ToolNoteEditFragment::class.java)
        edit.binding.editTitle.setText("Shopping")
        edit.binding.editContent.setText("milk")
        edit.binding.saveBtn.performClick()
        idleUntil { editor.isFinishing }
        assertTrue(editor.isFinishing)

        val (_, list) = attach(ToolNoteListFragment::class.java)
        val rows = list.binding.recyclerView
        // Layout makes the list bind its rows so the adapter's count reflects the saved note.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        assertEquals(1, rows.adapter!!.itemCount)
        val id = list.viewModel.notes.value!!.single().id

        // Reopening with note_id is expected to load the saved note into the editor.
        val (again, reopened) = attach(ToolNoteEditFragment::class.java, "note_id" to id)
        assertEquals("Shopping", reopened.binding.editTitle.text.toString())
        reopened.binding.editContent.setText("milk, eggs")
        reopened.binding.saveBtn.performClick()
        idleUntil { again.isFinishing }
        // The list is reloaded explicitly; it is not expected to refresh by itself after the
        // second save.
        list.viewModel.loadNotes(list.requireContext())
        assertEquals(listOf("milk, eggs"), list.viewModel.notes.value!!.map { it.content })
    }
}
