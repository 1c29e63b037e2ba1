package com.app.package_

/** Runs the granted action after a permission other than storage (kind 0: contacts). */
class PermissionGrantedAction(private val kind: Int, private val onGranted: () -> Unit) : () -> Unit {
    override fun invoke() = onGranted()
}
