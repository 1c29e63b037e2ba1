package com.app.package_

import android.content.Context

/** The app settings store of the singleton component (DependencyProvider id 15, settingsProvider). */
class FileStore(val context: Context)
