package com.app.package_

import android.view.View

/** Long-click listener of the Space tabs (kind 1): consumes the long click so no tooltip shows. */
class ViewActionListener(private val kind: Int) : View.OnLongClickListener {
    /**
     * Returning true consumes the long click, so no default long-click handling runs.
     */
    override fun onLongClick(v: View): Boolean = true
}
