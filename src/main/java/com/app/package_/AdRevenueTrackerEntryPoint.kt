package com.app.package_

/** Entry point of the activity component for the ad revenue tracker (SplashInitTask). */
interface AdRevenueTrackerEntryPoint {
    /**
     * Read once the activity component exists; Hilt supplies the instance.
     */
    fun adRevenueTracker(): AdRevenueTracker
}
