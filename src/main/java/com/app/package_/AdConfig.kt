package com.app.package_

import androidx.lifecycle.LifecycleOwner

/** The ad setup the app runs its ads through (App.adConfig, DependencyProvider id 7). */
interface AdConfig {
    /** Registers the ad placement [key] for the screen [owner] (DispatchLambda kind 0). */
    fun register(owner: LifecycleOwner, key: String) {}
}

/** The AdConfig used when no ad module contributes one (DependencyProvider id 9). */
class DefaultAdConfig : AdConfig

/** The ad configs the ad modules contribute; DependencyProvider id 7 takes the first. */
object AdRegistry {
    val configs: Set<AdConfig> = emptySet()
}
