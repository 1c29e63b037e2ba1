package com.app.package_

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ViewRunnable(val view: View, val type: Int) : Runnable {
    override fun run() {
        // Type 0 asks the view for a new layout pass; any other type sets its width to 360.dp.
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
