/*
 * Header list item whose equality and hash depend only on title, so sections with the same title
 * compare and hash alike.
 */
package com.app.package_

/**
 * `Section` 类表示列表的分组标题。
 *  @property title 分组的标题。
 */
class Section(val title: String) : ListItem() {

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is Section -> false
        title != other.title -> false
        else -> true
    }

    override fun hashCode() = title.hashCode()

    override fun toString(): String {
        return "Section(title=$title)"
    }
}
