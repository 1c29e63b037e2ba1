/*
 * Decides whether a file passes a filter. Mode 0 keeps any file whose lowercased name is not in
 * values, while any other mode keeps only regular files whose lowercased extension matches one of
 * the numeric type codes in values.
 */
package com.app.package_

import java.io.File

/**
 * 文件名过滤器
 * @param values 模式0时为要排除的小写文件名集合，其他模式时为文件类型集合
 * @param mode 过滤模式
 */
class FileNameFilter(@JvmField val values: Set<Any>, @JvmField val mode: Int) : Function1<File, Boolean> {

    override fun invoke(file: File): Boolean = when (this.mode) {
        // Only the file name is lowercased, so entries in values match only if they are lowercase
        // strings; directories can pass in this mode.
        0 -> file.name.lowercase() !in values
        else -> file.isFile && run {
            val ext = file.extension.lowercase()
            values.any { type ->
                when ((type as Number).toInt()) {
                    0 -> ext.isImageExtension()
                    1 -> ext.isVideoExtension()
                    2, 5 -> ext.isAudioExtension()
                    6 -> ext.isWordExtension()
                    7 -> ext.isPdfExtension()
                    8 -> ext.isExcelExtension()
                    9 -> ext.isPptExtension()
                    10 -> ext.isTextExtension()
                    11 -> ext.isArchiveExtension()
                    // 其他类型不匹配
                    else -> false
                }
            }
        }
    }
}
