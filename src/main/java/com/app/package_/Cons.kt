/*
 * Suffix lists for sorting files into kinds, matched against File.getSuffix, which lowercases the
 * extension.
 */
package com.app.package_

import java.io.File

/**
 * A test deciding whether a file is kept.
 */
typealias FilePredicate = (File) -> Boolean

/** Suffix of a file as the suffix lists hold it. */
fun File.getSuffix() = extension.lowercase()

object Cons {
    // The full known set: images, video, audio and every document kind in docSuffixes.
    val fileSuffixes = FileTypes.IMAGE_EXTENSIONS + FileTypes.VIDEO_EXTENSIONS + FileTypes.AUDIO_EXTENSIONS + FileTypes.WORD_EXTENSIONS +
        FileTypes.PDF_EXTENSIONS + FileTypes.EXCEL_EXTENSIONS + FileTypes.PPT_EXTENSIONS + FileTypes.TEXT_EXTENSIONS + FileTypes.ARCHIVE_EXTENSIONS
    /** Documents. */
    val docSuffixes = FileTypes.WORD_EXTENSIONS + FileTypes.PDF_EXTENSIONS + FileTypes.EXCEL_EXTENSIONS + FileTypes.PPT_EXTENSIONS +
        FileTypes.TEXT_EXTENSIONS + FileTypes.ARCHIVE_EXTENSIONS
    /** Contact cards. */
    val contactSuffixes = listOf("vcf")
}
