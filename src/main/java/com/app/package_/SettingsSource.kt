package com.app.package_

/** The source whose result SetStaticStringTask stores in AppSettings.value. */
interface SettingsSource
