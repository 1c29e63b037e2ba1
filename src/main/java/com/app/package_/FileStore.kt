package com.app.package_

import android.content.Context

/** The app's file store of the singleton component (DependencyProvider id 15). */
class FileStore(val context: Context)
