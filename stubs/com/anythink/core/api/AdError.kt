// Stand-in for the AnyThink/TopOn ad SDK (com.anythink.core.api), which no registry serves: the error and ad-info types its callbacks carry.
package com.anythink.core.api

/**
 * Carries no code or message, unlike the SDK's AdError, which reports both.
 */
class AdError private constructor() {
    companion object {
        /** No fill: no ad is served here. */
        @JvmField val NO_FILL = AdError()
    }
}

/** A shown ad; publisherRevenue is what the ad earned. */
class ATAdInfo(val publisherRevenue: Double = 0.0)
