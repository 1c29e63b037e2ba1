package com.app.package_

/** Runs the granted action after the storage permission (kind 0: all-files access, 1: read storage). */
class StoragePermissionAction(private val kind: Int, private val onGranted: () -> Unit) : () -> Unit {
    override fun invoke() = onGranted()
}
