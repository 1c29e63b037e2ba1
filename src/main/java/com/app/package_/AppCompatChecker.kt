/*
 * Checks whether the context's theme defines colorPrimary, recycling the typed array on both
 * branches before returning.
 */
package com.app.package_

import android.content.Context
import androidx.appcompat.R

/**
 * Compat library的主题处理
 */
object AppCompatChecker {
    fun Context.hasThemeAttributes(): Boolean {
        val a = obtainStyledAttributes(THEME_ATTRS)

        return if (!a.hasValue(0)) {
            a.recycle()
            false
        } else {
            a.recycle()
            true
        }
    }

    val THEME_ATTRS = intArrayOf(R.attr.colorPrimary)
}
