// Stand-in for WheelPicker's com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout (no registry serves it):
// the layout holding the time wheels; k() tells whether hours are shown in 12-hour form.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class TimeWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var isHour12Mode = false

    fun k() = isHour12Mode
}
