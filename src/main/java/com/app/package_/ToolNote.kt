/*
 * Data class, so equality and copy cover all five fields.
 */
package com.app.package_

data class ToolNote(
    val id: Long,
    val title: String,
    val content: String,
    val imagePaths: List<String>,
    val createdAt: Long
)
