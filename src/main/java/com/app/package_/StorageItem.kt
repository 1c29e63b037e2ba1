/*
 * Holds a labeled size with its color and has value equality.
 */
package com.app.package_

data class StorageItem(val label: String, val size: Long, val color: Int)
