/*
 * Wraps an API 26 view call; callers must check the SDK version first.
 */
package com.app.package_

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi

object ApiHelper {
    /** Clears the view's tooltip (API 26+). */
    @RequiresApi(Build.VERSION_CODES.O)
    fun clearTooltip(view: View) {
        view.tooltipText = null
    }
}
