package com.app.package_

import android.view.View

/** The click listener of generated bindings: forwards a click with the id of its source view. */
interface OnClickBinding {
    fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View)
}

typealias OnClickCallback = OnClickBinding

class BindingClickListener(private val listener: OnClickBinding, private val sourceId: Int) : View.OnClickListener {
    /**
     * Passes the id fixed at construction, so one listener can serve several views.
     */
    override fun onClick(v: View) = listener._internalCallbackOnClick(sourceId, v)
}
