package com.app.package_

object LazyStoreUtil {
    /** The label of a grid mode, e.g. "3列". */
    fun formatGridLabel(count: Int, unit: String) = "$count$unit"

    /** A map that threads may share (TaskRegistry's jobs). */
    @JvmStatic
    fun <K, V> newMap(): MutableMap<K, V> = java.util.concurrent.ConcurrentHashMap()
}
