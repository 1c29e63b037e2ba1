package com.app.package_

/** Runs the granted action after a permission: storage (kind 0: all-files access, 1: read storage) or, as PermissionGrantedAction, another one (kind 0: contacts). */
class StoragePermissionAction(private val kind: Int, private val onGranted: () -> Unit) : () -> Unit {
    /**
     * invoke only calls onGranted, whatever the kind.
     */
    override fun invoke() = onGranted()
}

typealias PermissionGrantedAction = StoragePermissionAction
