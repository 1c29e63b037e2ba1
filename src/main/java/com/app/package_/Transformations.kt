package com.app.package_

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/** androidx.lifecycle.Transformations.map for Kotlin callers, which cannot reach that file facade by its name. */
object Transformations {
    /**
     * This forwards to the lifecycle map extension, and the result updates only while it is
     * observed.
     */
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)
}
