/*
 * Sorts files into numbered categories by lowercase extension, file name prefix and path.
 * filterFilesByCategory tests each file against one category code from 0 to 11 and returns the
 * matches as a new list; any other code yields an empty list. The extension lists below feed both
 * that filter and the single-extension checks, and isCallRecording splits audio into ordinary
 * audio (category 2) and call recordings (category 5).
 */
package com.app.package_

import java.io.File

object FileTypes {
    val IMAGE_EXTENSIONS = listOf("jpg", "jpeg", "png", "gif", "bmp", "webp")
    val VIDEO_EXTENSIONS = listOf("mp4", "3gp", "mkv", "avi", "mov", "webm")
    val AUDIO_EXTENSIONS = listOf(
        "mp3", "aac", "wav", "flac", "m4a", "ogg", "wma",
        "amr", "silk", "ape", "aiff", "opus", "mid", "midi"
    )
    val WORD_EXTENSIONS = listOf("doc", "docx")
    val PDF_EXTENSIONS = listOf("pdf")
    val EXCEL_EXTENSIONS = listOf("xls", "xlsx", "csv")
    val PPT_EXTENSIONS = listOf("ppt", "pptx")
    val TEXT_EXTENSIONS = listOf("txt", "log")
    val ARCHIVE_EXTENSIONS = listOf("zip", "rar", "7z", "tar", "gz")

    /**
     * Only category 0 (images) drops hidden and cache paths; other categories keep them. For
     * example, a.jpg inside a folder whose name starts with a dot is left out of 0, while a.mp4 in
     * the same folder still counts for 1.
     */
    fun filterFilesByCategory(category: Int, files: List<File>): ArrayList<File> {
        return ArrayList(files).filter { file ->
            val fileExtension = file.extension.lowercase()
            val fileName = file.name
            val normalizedPath = file.absolutePath.replace('\\', '/')
            val lowercasePath = file.absolutePath.lowercase()
            val isHiddenPath = normalizedPath.split('/').any { it.startsWith(".") }
            // App data and cache folders are skipped, except the recycle bin and app backups
            val isSystemCache = !lowercasePath.contains("/tool_recycle_bin/") &&
                    !(lowercasePath.contains("/android/data/") && lowercasePath.contains("/files/backup/")) &&
                    (lowercasePath.contains("/android/data/") || lowercasePath.contains("/cache/"))

            // Example: .../Android/data/x/cache/p.jpg is dropped, while
            // .../Android/data/x/files/backup/p.jpg and anything under /tool_recycle_bin/ stay in
            // category 0.
            if (category == 0 && (fileName.startsWith(".") || isHiddenPath || isSystemCache)) {
                return@filter false
            }

            when (category) {
                0 -> fileExtension in IMAGE_EXTENSIONS
                1 -> fileExtension in VIDEO_EXTENSIONS
                2 -> fileExtension in AUDIO_EXTENSIONS && !isCallRecording(file)
                // Category 3 is everything that is not image, video or audio, minus sms_*.txt and
                // contact_*.vcf files, so PDFs and archives match here as well as in 7 and 11.
                3 -> !(fileName.startsWith("sms_") && fileExtension == "txt") && !(fileName.startsWith("contact_") && fileExtension == "vcf") && fileExtension !in IMAGE_EXTENSIONS && fileExtension !in VIDEO_EXTENSIONS && fileExtension !in AUDIO_EXTENSIONS
                4 -> fileName.startsWith("contact_") && fileExtension == "vcf"
                5 -> fileExtension in AUDIO_EXTENSIONS && isCallRecording(file)
                6 -> fileExtension in WORD_EXTENSIONS
                7 -> fileExtension in PDF_EXTENSIONS
                8 -> fileExtension in EXCEL_EXTENSIONS
                9 -> fileExtension in PPT_EXTENSIONS
                10 -> fileExtension in TEXT_EXTENSIONS && !fileName.startsWith("sms_")
                11 -> fileExtension in ARCHIVE_EXTENSIONS
                else -> false
            }
        } as ArrayList<File>
    }

    /**
     * These helpers lowercase the argument but expect it without a dot: JPG counts as an image,
     * .jpg does not.
     */
    fun isAudioExtension(ext: String): Boolean = ext.lowercase() in AUDIO_EXTENSIONS
    /**
     * Matches on the lowercased path with backslashes turned to slashes; a file under /recordings/
     * counts only when its name contains call, so /Recordings/Call_01.m4a matches but
     * /Recordings/memo.m4a does not.
     */
    fun isCallRecording(file: File): Boolean {
        val path = file.absolutePath.replace('\\', '/').lowercase()
        return path.contains("/recordings/call recordings/") ||
                (path.contains("/recordings/") && file.name.lowercase().contains("call")) ||
                path.contains("/callrecordings/") ||
                path.contains("/sounds/callrecordings/") ||
                path.contains("/miui/sound_recorder/call_rec/")
    }
    fun isExcelExtension(ext: String): Boolean = ext.lowercase() in EXCEL_EXTENSIONS
    fun isImageExtension(ext: String): Boolean = ext.lowercase() in IMAGE_EXTENSIONS
    fun isPdfExtension(ext: String): Boolean = ext.lowercase() in PDF_EXTENSIONS
    fun isPptExtension(ext: String): Boolean = ext.lowercase() in PPT_EXTENSIONS
    fun isTextExtension(ext: String): Boolean = ext.lowercase() in TEXT_EXTENSIONS
    fun isVideoExtension(ext: String): Boolean = ext.lowercase() in VIDEO_EXTENSIONS
    fun isWordExtension(ext: String): Boolean = ext.lowercase() in WORD_EXTENSIONS
    fun isArchiveExtension(ext: String): Boolean = ext.lowercase() in ARCHIVE_EXTENSIONS
}
