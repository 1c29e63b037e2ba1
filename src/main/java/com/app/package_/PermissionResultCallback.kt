package com.app.package_

/** Runs the save action once the write permission is granted (kind 0: all-files access, 1: write storage). */
class PermissionResultCallback(private val action: () -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // kind changes nothing here: the action runs for both kinds.
        action()
    }
}
