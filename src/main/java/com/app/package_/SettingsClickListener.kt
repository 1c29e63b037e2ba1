package com.app.package_

import android.view.View
import android.widget.TextView

import com.galdador.wltccsjbf.module.settings.SettingsFragment

import kotlin.jvm.internal.Ref

class SettingsClickListener(
    val counter: Ref.IntRef,
    val v1: TextView,
    val v2: TextView,
    val v3: TextView,
    val container: View,
    val fragment: SettingsFragment,
    val mode: Int
) : View.OnClickListener {
    /**
     * Each mode writes its own index, 0, 1 or anything else mapped to 2, into the shared counter
     * before the selection is redrawn.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                counter.element = 0
                SettingsFragment.updateSelection(v1, v2, v3, container, counter, fragment)
            }

            1 -> {
                counter.element = 1
                SettingsFragment.updateSelection(v1, v2, v3, container, counter, fragment)
            }

            else -> {
                counter.element = 2
                SettingsFragment.updateSelection(v1, v2, v3, container, counter, fragment)
            }
        }
    }
}
