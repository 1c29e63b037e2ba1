/*
 * Grid layout spec with a column count and optional row count; the one-argument constructor leaves
 * rows null and uses the default label.
 */
package com.app.package_

data class GridSpec(
    val columns: Int,
    val rows: Int?,
    val description: String = LazyStoreUtil.formatGridLabel(columns, "\u5217")
) : GridItemBase(description) {
    constructor(columns: Int) : this(columns, null)

    override fun toString(): String = "Grid(columns=$columns, rows=$rows, description=$description)"
}
