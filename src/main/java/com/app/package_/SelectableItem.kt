package com.app.package_

/** A folder offered as a backup target in Settings. */
data class SelectableItem(val name: String, val path: String, var selected: Boolean = false)
