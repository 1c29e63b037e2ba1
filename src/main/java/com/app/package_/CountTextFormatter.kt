/*
 * Joins two counts with caller-supplied text pieces. format only forwards to buildText, so both
 * return identical strings.
 */
package com.app.package_

object CountTextFormatter {
    /** "共 12 项，其中 3 项加密" from (12, 3, "共 ", " 项，其中 ", " 项加密"). */
    @JvmStatic
    fun buildText(total: Int, count: Int, prefix: String, middle: String, suffix: String) = "$prefix$total$middle$count$suffix"

    @JvmStatic
    fun format(total: Int, count: Int, prefix: String, middle: String, suffix: String) = buildText(total, count, prefix, middle, suffix)
}
