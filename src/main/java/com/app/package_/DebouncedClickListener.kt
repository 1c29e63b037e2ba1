package com.app.package_

import android.os.SystemClock
import android.view.View

/** Click listener that drops clicks arriving within [intervalMillis] of the previous accepted one. */
class DebouncedClickListener(private val intervalMillis: Long, private val onSingleClick: (View) -> Unit) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.uptimeMillis()
        // Zero means no click accepted yet, so the first always passes; with 500 ms, a click 400
        // ms later is dropped.
        if (lastClickTime != 0L && now - lastClickTime < intervalMillis) return
        lastClickTime = now
        onSingleClick(v)
    }
}
