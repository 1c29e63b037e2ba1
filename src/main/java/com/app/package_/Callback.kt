package com.app.package_

/** A no-argument callback; MineFragmentCallback answers onCallback, SpaceSelectionToggle toggleSelection. */
interface Callback {
    fun onCallback() {}

    fun toggleSelection() {}
}
