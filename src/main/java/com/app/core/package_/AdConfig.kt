package com.app.core.package_

/** The ad setup the app runs its ads through (App.adConfig, DependencyProvider id 7). */
interface AdConfig
