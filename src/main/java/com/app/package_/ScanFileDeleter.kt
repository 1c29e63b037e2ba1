/*
 * Deletes every file in the given list and returns how many deletions succeeded. An empty list
 * returns 0 without touching the file system.
 */
package com.app.package_

class ScanFileDeleter(private val filesToDelete: List<ScanFileItem>) {

    fun deleteFiles(): Int {
        var deletedCount = 0
        if (filesToDelete.isEmpty()){
            return  deletedCount
        }
        else {
            for (item in filesToDelete) {
                val file = item.file
                // File.delete returns false instead of throwing when a file is missing or cannot
                // be removed. Such items are silently left out of the count.
                if (file.delete()) {
                    deletedCount++
                }
            }
        }
        return deletedCount
    }
}
