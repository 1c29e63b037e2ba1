package com.app.package_

/** The rewarded-video handler of the singleton component (DependencyProvider id 8). */
class RewardAdHandler
