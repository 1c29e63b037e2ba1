/*
 * Drives the settings screen under Robolectric. Tapping the backup-target row opens a bottom-sheet
 * dialog; the test checks the first box in it and taps the sheet's last child to confirm. It then
 * expects the choice to be saved as a one-entry set in the "backup_settings" preferences and
 * summarised on the row.
 */
package com.galdador.wltccsjbf.module.settings

import android.widget.CheckBox
import android.widget.LinearLayout
import com.galdador.wltccsjbf.TestApp
import com.galdador.wltccsjbf.attach
import com.galdador.wltccsjbf.idle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class SettingsScreenTest {
    @Test
    fun backupTargetsAreSaved() {
        val app = RuntimeEnvironment.getApplication()
        val binding = attach(SettingsFragment::class.java).second.binding

        binding.llBackupTarget.performClick()
        val sheet = ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.google.android.material.R.id.design_bottom_sheet)
        // Walks down from the sheet through each first child until it reaches a LinearLayout. This
        // assumes the list sits on that first-child path, with its checkboxes first and the
        // confirming view last.
        val list = generateSequence(sheet) { (it as? android.view.ViewGroup)?.getChildAt(0) }.first { it is LinearLayout } as LinearLayout
        (list.getChildAt(0) as CheckBox).isChecked = true
        list.getChildAt(list.childCount - 1).performClick()
        // The save may be posted, so the looper is drained before the preferences are read.
        idle()
        val prefs = app.getSharedPreferences("backup_settings", 0)
        assertEquals(1, prefs.getStringSet("backup_targets", null)!!.size)
        assertEquals("已选1项", binding.tvBackupTarget.text.toString())
    }
}
