/*
 * Describes one main tab: its label, icon resources, check callback and colours. From these it
 * builds a checked/unchecked icon drawable and a text ColorStateList. The default selectedColor
 * and the drawables read the app context while the object is being constructed.
 */
package com.app.package_

import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.galdador.wltccsjbf.R

data class MainTabConfig(
    val text: String,
    val iconRes: Int,
    val onChecked: () -> Unit,
    val iconResSelected: Int = 0,
    @ColorInt
    val textColor: Int = 0xFF99A5A9.toInt(),
    @ColorInt
    val selectedColor: Int = context().getColor(R.color.color_primary)
) {
    val iconDrawable = StateListDrawable().apply {
        // The checked state is added before the empty state set because a StateListDrawable uses
        // the first entry that matches, and the empty set matches every state.
        addState(
            intArrayOf(android.R.attr.state_checked),
            if (iconResSelected == 0) {
                // mutate() keeps the tint off other users of the same resource drawable.
                ContextCompat.getDrawable(context(), iconRes)!!.mutate()
                    .apply { setTint(selectedColor) }
            } else {
                ContextCompat.getDrawable(context(), iconResSelected)
            }
        )
        addState(intArrayOf(), ContextCompat.getDrawable(context(), iconRes))
    }

    val textColorStates = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
        intArrayOf(selectedColor, textColor)
    )
}

fun context() = AppContextHolder.getContext()
