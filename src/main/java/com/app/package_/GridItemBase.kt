package com.app.package_

/** An entry of the stitch-mode list: its label and optional icon. */
open class GridItemBase @JvmOverloads constructor(val name: String, val icon: Int? = null)
