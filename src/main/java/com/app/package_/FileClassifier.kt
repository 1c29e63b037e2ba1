package com.app.package_

import java.io.File

/** The "All" list's four groups: 0 images, 1 videos, 2 audio, 3 other files (FileTypes categories). */
object FileClassifier {
    /**
     * The type number picks one of the four groups listed above.
     */
    fun filterByType(type: Int, files: List<File>): List<File> = FileTypes.filterFilesByCategory(type, files)
}
