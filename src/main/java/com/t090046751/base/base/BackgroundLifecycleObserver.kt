package com.t090046751.base.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.app.package_.DexShellApplication

/** Tells whether [app] is in the background: set when its lifecycle stops, cleared when it starts again. */
class BackgroundLifecycleObserver(val app: DexShellApplication) : DefaultLifecycleObserver {
    /**
     * False until the first onStop, so a new observer reads as foreground. It stays true until the
     * next onStart.
     */
    var inBackground = false
        private set

    override fun onStart(owner: LifecycleOwner) {
        inBackground = false
    }

    override fun onStop(owner: LifecycleOwner) {
        inBackground = true
    }
}
