/*
 * Shows and edits the backup settings stored in the backup_settings SharedPreferences file: the
 * chosen folders, the auto-backup switch, the cycle with its day, and the password. Each change is
 * committed at once, and changes that affect timing call scheduleAutoBackup afterwards. The cycle
 * choice is held in one IntRef shared by updateSelection and the three SettingsClickListener
 * instances. The folder sheet hands its SelectableItem list to DialogClickListener for saving.
 */
package com.galdador.wltccsjbf.module.settings

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.app.package_.DialogClickListener
import com.app.package_.SelectableItem
import com.app.package_.SettingsClickListener
import com.app.package_.scheduleAutoBackup
import com.galdador.wltccsjbf.databinding.FragmentSettingsBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.jvm.internal.Ref

/** Settings: the folders to back up, auto backup with its cycle, and the backup password (prefs "backup_settings"). */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>() {
    /**
     * Fetched through requireContext on each access, so it is usable only while the fragment is
     * attached.
     */
    private val prefs get() = requireContext().getSharedPreferences("backup_settings", Context.MODE_PRIVATE)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding
        b.backBtn.setOnClickListener { requireActivity().finish() }
        val targets = prefs.getStringSet("backup_targets", emptySet())!!
        // Example: three stored paths show 已选3项, and an empty set shows 未选择.
        b.tvBackupTarget.text = if (targets.isEmpty()) "未选择" else "已选${targets.size}项"
        b.llBackupTarget.setOnClickListener { showTargets() }
        b.switchAutoBackup.isChecked = prefs.getBoolean("auto_backup_enabled", false)
        // Inside the listener, apply is Kotlin's scope function on the editor, not
        // SharedPreferences.apply. So commit writes the flag and, when turned on, the time it was
        // switched on, in one call.
        b.switchAutoBackup.setOnCheckedChangeListener { _, on ->
            prefs.edit().putBoolean("auto_backup_enabled", on).apply { if (on) putLong("auto_backup_enabled_time", System.currentTimeMillis()) }.commit()
            scheduleAutoBackup(requireContext())
        }
        // One mutable holder shared with updateSelection and the three listeners, so each sees the
        // latest choice.
        val cycle = Ref.IntRef().apply { element = prefs.getInt("backup_cycle_type", 0) }
        // Runs at startup too, so it writes the stored cycle back and reschedules before any tap.
        updateSelection(b.tvCycleDay, b.tvCycleWeek, b.tvCycleMonth, b.llBackupDay, cycle, this)
        b.tvCycleDay.setOnClickListener(SettingsClickListener(cycle, b.tvCycleDay, b.tvCycleWeek, b.tvCycleMonth, b.llBackupDay, this, 0))
        b.tvCycleWeek.setOnClickListener(SettingsClickListener(cycle, b.tvCycleDay, b.tvCycleWeek, b.tvCycleMonth, b.llBackupDay, this, 1))
        b.tvCycleMonth.setOnClickListener(SettingsClickListener(cycle, b.tvCycleDay, b.tvCycleWeek, b.tvCycleMonth, b.llBackupDay, this, 2))
        b.editBackupDay.setText(prefs.getInt("backup_day", 1).toString())
        // Text that is not a whole number, such as an empty field while typing, is ignored. Typing
        // 15 stores 15 and reschedules.
        b.editBackupDay.doAfterTextChanged { text ->
            text.toString().toIntOrNull()?.let { prefs.edit().putInt("backup_day", it).commit(); scheduleAutoBackup(requireContext()) }
        }
        b.savePassword.setOnClickListener {
            val password = b.editPassword.text.toString()
            // An empty password stores encrypt_enabled as false. Any other text turns it on.
            prefs.edit().putString("encrypt_password", password).putBoolean("encrypt_enabled", password.isNotEmpty()).commit()
        }
    }

    /** The sheet of folders to back up; its confirm stores the chosen paths (DialogClickListener). */
    private fun showTargets() {
        val saved = prefs.getStringSet("backup_targets", emptySet())!!
        // Six fixed folders under the external storage root. Each starts checked when its full
        // path is in the saved set.
        val root = Environment.getExternalStorageDirectory()
        val items = listOf("DCIM", "Pictures", "Movies", "Music", "Download", "Documents")
            .map { File(root, it).path }.map { SelectableItem(File(it).name, it, it in saved) }
        val dialog = BottomSheetDialog(requireContext())
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        items.forEach { item ->
            list.addView(CheckBox(requireContext()).apply {
                text = item.name
                isChecked = item.selected
                // Checkbox changes only edit the in-memory items. Nothing is stored until the
                // confirm row is tapped.
                setOnCheckedChangeListener { _, on -> item.selected = on }
            })
        }
        list.addView(TextView(requireContext()).apply {
            text = "确定"
            setPadding(32, 32, 32, 32)
            setOnClickListener(DialogClickListener(2, items, prefs, this@SettingsFragment, dialog))
        })
        dialog.setContentView(list)
        dialog.show()
    }

    companion object {
        /** Marks the chosen cycle (0 daily, 1 weekly, 2 monthly), shows the day row for monthly, stores it and reschedules. */
        @JvmStatic
        fun updateSelection(day: TextView, week: TextView, month: TextView, container: View, cycle: Ref.IntRef, fragment: SettingsFragment) {
            // Index i matches the cycle value: 0 marks day, 1 week and 2 month. The selected view
            // gets the highlight colour.
            listOf(day, week, month).forEachIndexed { i, v ->
                v.isSelected = i == cycle.element
                v.setTextColor(if (v.isSelected) Color.parseColor("#1E88E5") else Color.parseColor("#333333"))
            }
            // The day-of-month row shows only for cycle 2, monthly.
            container.visibility = if (cycle.element == 2) View.VISIBLE else View.GONE
            fragment.prefs.edit().putInt("backup_cycle_type", cycle.element).commit()
            scheduleAutoBackup(fragment.requireContext())
        }
    }
}
