package com.app.shared.package_

import android.app.Activity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.app.package_.ToastHelper
import com.app.package_.show

/** Lets the window draw behind the system bars. */
fun Activity.setEdgeToEdge() = WindowCompat.setDecorFitsSystemWindows(window, false)

/** Pads the content view by the system bars, so nothing sits under them. */
fun Activity.applyWindowInsets() {
    // Replaces any listener already on the content view.
    ViewCompat.setOnApplyWindowInsetsListener(findViewById<android.view.View>(android.R.id.content)!!) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Overwrites the view's own padding each time the insets change.
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        // Insets are returned unconsumed, so child views still receive them.
        insets
    }
}

/**
 * requireContext throws when the fragment is not attached.
 */
fun Fragment.showToast(message: CharSequence) = ToastHelper.show(requireContext(), message)
