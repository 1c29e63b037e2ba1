package com.app.package_

/** Base of the ad SDK's extra parameter beans (AdExtraParams). */
abstract class BaseExtraParams
