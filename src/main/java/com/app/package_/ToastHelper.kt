package com.app.package_

import android.widget.Toast
import androidx.lifecycle.LifecycleOwner

/** Short toasts shown from a screen (Fragment, Activity or dialog owner). */
object ToastHelper {
    @JvmStatic
    fun showToast(owner: LifecycleOwner, message: CharSequence) {
        Toast.makeText(owner.context2, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(owner: LifecycleOwner, message: CharSequence) = showToast(owner, message)
}

object ContextHelper {
    @JvmStatic
    fun getContext(owner: LifecycleOwner) = owner.context2
}
