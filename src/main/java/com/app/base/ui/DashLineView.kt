/*
 * Draws a dashed white frame just inside the view's bounds with one reused paint.
 */
package com.app.base.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A dashed frame drawn over the picture being split. */
class DashLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f
        color = 0xFFFFFFFF.toInt()
        // 12 px dashes, 8 px gaps.
        pathEffect = DashPathEffect(floatArrayOf(12f, 8f), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        // Inset 1 px, half the 2 px stroke, so the stroke stays inside the view.
        canvas.drawRect(1f, 1f, width - 1f, height - 1f, paint)
    }
}
