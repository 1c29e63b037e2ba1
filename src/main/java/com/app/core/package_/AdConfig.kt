package com.app.core.package_

import androidx.lifecycle.LifecycleOwner

/** The ad setup the app runs its ads through (App.adConfig, DependencyProvider id 7). */
interface AdConfig {
    /** Registers the ad placement [key] for the screen [owner] (DispatchLambda kind 0). */
    fun register(owner: LifecycleOwner, key: String) {}
}
