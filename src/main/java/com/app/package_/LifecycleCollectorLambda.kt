package com.app.package_

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs the collector block every time the activity's lifecycle reaches [Lifecycle.State.CREATED].
 */
suspend fun ComponentActivity.collectLifecycle(
    plugin: WeChatLoginPlugin,
    activity: ComponentActivity
) {

    this.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {

        LifecycleCollectorBlock(
            plugin,
            activity
        )
    }
}
