package com.app.core.package_

import android.app.Activity
import androidx.lifecycle.LifecycleOwner

/** The ad setup the app runs its ads through (App.adConfig, DependencyProvider id 7). */
interface AdConfig {
    /** Starts the ad SDK once the user has agreed (the application's sdkInitializer()). */
    fun init() {}

    /** Ties the ads configured under [key] to a screen (DispatchLambda 0). */
    fun register(owner: LifecycleOwner, key: String) {}

    /** Shows the ads due when [activity] opens (the splash's init). */
    fun show(activity: Activity) {}
}
