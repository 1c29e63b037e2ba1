package com.t090046751.base.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import com.app.package_.DispatchLambda

/** Base of the main screen: a second back press within 2 s ends the app (DispatchLambda kind 2). */
abstract class BaseMainActivity<T : ViewDataBinding> : BaseVmActivity<T>() {
    /**
     * 0 until the first back press. The stored time is in milliseconds, as the 2 s window implies.
     */
    var lastBackPressTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tying the callback to this activity's lifecycle removes it once the activity is
        // destroyed. The cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        onBackPressedDispatcher.addCallback(this, onBackPressed = DispatchLambda(2, this) as OnBackPressedCallback.() -> Unit)
    }
}
