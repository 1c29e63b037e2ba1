package com.app.package_

import com.app.core.package_.AdConfig

/** The AdConfig used when no ad module contributes one (DependencyProvider id 9): no ads beyond the splash. */
class DefaultAdConfig : AdConfig

/** The ad configs the ad modules contribute; DependencyProvider id 7 takes the first. */
object AdRegistry {
    /**
     * Immutable and empty, so it holds no config to take.
     */
    val configs: Set<AdConfig> = emptySet()
}
