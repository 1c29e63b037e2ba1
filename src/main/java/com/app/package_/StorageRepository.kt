package com.app.package_

import android.content.Context

/** The file repository of the singleton component (DependencyProvider id 0). */
class StorageRepository(val apiService: ApiService, val context: Context) {
    /**
     * The empty companion lets functions be declared as extensions on StorageRepository.Companion.
     */
    companion object
}
