package com.app.package_

import android.os.Environment
import androidx.fragment.app.Fragment
import java.io.File

/** Copies backed-up files back to the phone, into Download/Restore; returns how many were restored. */
class RestoreFilesWorker(val fragment: Fragment, val files: List<File>) {
    operator fun invoke(): Int {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Restore")
        // copyTo creates the Restore folder when it is missing and overwrites a file of the same
        // name. A copy that throws is only left out of the count.
        return files.count { runCatching { it.copyTo(File(dir, it.name), true) }.isSuccess }
    }
}
