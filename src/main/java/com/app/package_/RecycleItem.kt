/*
 * Immutable record of one recycle-bin entry; toString prints all three fields under the name Item.
 */
package com.app.package_

/**
 * 回收站条目：回收站内路径、原始路径与删除时间。
 */
data class RecycleItem(
    val recyclePath: String,
    val originalPath: String,
    val deletedAt: Long
) {
    override fun toString(): String =
        "Item(recyclePath=$recyclePath, originalPath=$originalPath, deletedAt=$deletedAt)"
}
