package com.app.package_

import java.io.File

/** Newest first; [kind] names the list that sorts with it. */
class DocTypeComparator(val kind: Int) : Comparator<File> {
    override fun compare(a: File, b: File) = b.lastModified().compareTo(a.lastModified())
}
