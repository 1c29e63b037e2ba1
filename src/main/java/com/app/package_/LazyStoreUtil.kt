package com.app.package_

object LazyStoreUtil {
    /** The label of a grid mode, e.g. "3列". */
    fun formatGridLabel(count: Int, unit: String) = "$count$unit"
}
