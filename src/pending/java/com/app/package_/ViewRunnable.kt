package com.app.package_

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomappbar.BottomAppBar

class ViewRunnable(val view: View, val type: Int) : Runnable {
    override fun run() {
        // Type 0 passes the view to BottomAppBar.a; any other type sets its width to 360.dp.
        when (type) {
            0 -> {
                BottomAppBar.a(view)
            }
            else -> {
                view.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = 360.dp
                }
            }
        }
    }
}
