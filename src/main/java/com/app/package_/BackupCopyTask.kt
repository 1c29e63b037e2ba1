package com.app.package_

import androidx.fragment.app.Fragment
import java.io.File

/** Copies every file under [src] to the same place under [dst]; returns how many were copied. */
fun BackupCopyTask(fragment: Fragment, src: File, dst: File): Int {
    var copied = 0
    // Only files are walked, so empty folders are not recreated under dst.
    src.walkTopDown().filter { it.isFile }.forEach {
        // Overwrites existing files; copyTo creates any missing parent folders.
        it.copyTo(File(dst, it.relativeTo(src).path), true)
        copied++
    }
    return copied
}
