/*
 * Tab descriptor compared by title and localType together. hashCode combines them as 31 × title
 * hash + localType hash, so tabs that are equal always hash alike.
 */
package com.app.package_

/**
 * `TabItem` 类表示标签页的属性。
 *  @property title 标签标题。
 *  @property localType 标签对应的本地类型。
 */
class TabItem(val title: String, val localType: Int) {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is TabItem -> false
            title != other.title -> false
            localType != other.localType -> false
            else -> true
        }
    }

    override fun hashCode() = 31 * title.hashCode() + localType.hashCode()

    override fun toString(): String {
        return "TabItem(title=$title, localType=$localType)"
    }
}
