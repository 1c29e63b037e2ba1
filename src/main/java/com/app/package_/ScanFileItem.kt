/*
 * Pairs a scanned file with a mutable selection flag. Toggling flips the flag and then notifies
 * the optional callback.
 */
package com.app.package_

import java.io.File

// 扫描到的文件及其选中状态
data class ScanFileItem(
    val file: File,
    var selected: Boolean = false,
    // 使用可空的 Function0<Unit>? 并设置默认值为 null
    val onSelectionChanged: (() -> Unit)? = null
) {
    fun toggleSelected() {
        selected = !selected
        onSelectionChanged?.invoke()
    }
}
