package com.app.package_

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomappbar.BottomAppBar
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ViewRunnable(val view: View, val type: Int) : Runnable {
    override fun run() {
        // Type 0 passes the view to BottomAppBar.a; any other type sets its width to 360.dp.
        when (type) {
            0 -> {
                view.requestLayout()
            }
            else -> {
                view.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = QMUIDisplayHelper.dp2px(view.context, 360)
                }
            }
        }
    }
}
