package com.app.package_

import android.view.View
import android.widget.TextView

import com.galdador.wltccsjbf.module.settings.SettingsFragment

import kotlin.jvm.internal.Ref

class SettingsClickListener(
    val cycle: Ref.IntRef,
    val day: TextView,
    val week: TextView,
    val month: TextView,
    val container: View,
    val fragment: SettingsFragment,
    val mode: Int
) : View.OnClickListener {
    /**
     * Each mode writes its own index, 0, 1 or anything else mapped to 2, into the shared cycle type
     * before the selection is redrawn.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                cycle.element = 0
                SettingsFragment.updateSelection(day, week, month, container, cycle, fragment)
            }

            1 -> {
                cycle.element = 1
                SettingsFragment.updateSelection(day, week, month, container, cycle, fragment)
            }

            else -> {
                cycle.element = 2
                SettingsFragment.updateSelection(day, week, month, container, cycle, fragment)
            }
        }
    }
}
