package com.app.package_

/** Maps a page list to a copy handed to the list adapter. */
class MappingFunction(val kind: Int) : (List<*>) -> List<*> {
    /**
     * toList copies the list, so later changes to the source do not reach the adapter. The
     * elements themselves are shared.
     */
    override fun invoke(list: List<*>): List<*> = list.toList()
}
