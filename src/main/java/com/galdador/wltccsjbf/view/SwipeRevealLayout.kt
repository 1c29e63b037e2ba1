/*
 * Drags the last child sideways over the first. onInterceptTouchEvent claims a gesture once it
 * moves beyond the touch slop. onTouchEvent then keeps the last child's translationX between minus
 * the first child's width and zero, and snaps it on release. Both handlers share downX and
 * startTx.
 */
package com.galdador.wltccsjbf.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/** A row whose top (last) child slides aside to reveal the first child (the delete action) under it, on the end side. */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var startTx = 0f
    /**
     * childCount is read on each access, so with a single child, main and the revealed child are
     * the same view.
     */
    private val main get() = getChildAt(childCount - 1)
    private val reveal get() = getChildAt(0).width.toFloat()

    fun close() { main.translationX = 0f }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) { downX = ev.x; startTx = main.translationX }
        // Returns false on down so children still receive taps. With slop 8, a 10 px horizontal
        // move takes over the gesture; vertical motion alone never does, because only x is
        // compared.
        return ev.actionMasked == MotionEvent.ACTION_MOVE && abs(ev.x - downX) > slop
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = ev.x; startTx = main.translationX }
            MotionEvent.ACTION_MOVE -> main.translationX = (startTx + ev.x - downX).coerceIn(-reveal, 0f)
            // Snaps open once past half the width: with a 200 px action, -120 becomes -200 and -80
            // returns to 0.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> main.translationX = if (main.translationX < -reveal / 2) -reveal else 0f
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }
}
