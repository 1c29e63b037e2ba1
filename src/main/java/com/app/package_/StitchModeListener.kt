/*
 * A single-method callback given the selected GridItemBase mode, usable as a lambda.
 */
package com.app.package_

fun interface StitchModeListener {
    fun onModeSelected(mode: GridItemBase)
}
