/*
 * Gathers non-hidden, non-directory files under each configured folder of parent, keeping those
 * whose suffix is in a set picked from view-model state, and posts the growing list to files. For
 * category 3 in mode 0, it then merges the result of imageFiles, videoFiles or documentFiles,
 * chosen by fileType. Keying the map by absolute path drops repeats and keeps insertion order.
 */
package com.app.package_

import com.galdador.wltccsjbf.module.backup.SelectFileActivity
import java.io.File

suspend fun SelectFileActivity.loadFileListCoroutine(parent: File) {
    val hashMap = LinkedHashMap<String, File>()
    val folders = viewModel().folders
    // fileType 4 wins over any category; categories 4 and 7 share contact suffixes, and unmatched
    // categories fall back to document suffixes.
    val filter0: FilePredicate = fun(f: File): Boolean {
        if (f.isHidden()) return false; if (f.isDirectory()) return false

        val ft = if (viewModel().fileType == 4) {
            Cons.fileSuffixes
        } else if (viewModel().category == 6) {
            Cons.docSuffixes
        } else if (viewModel().category == 2) {
            viewModel().selectedType.suffixes
        } else if (viewModel().category == 4) {
            Cons.contactSuffixes
        } else if (viewModel().category == 7) {
            Cons.contactSuffixes
        } else {
            Cons.docSuffixes
        }
        if (!ft.contains(f.getSuffix())) {
            return false
        }
        return true
    }
    for (folder in folders) {
        val file = File(parent, folder)
        if (!file.exists()) continue
        val list1: Sequence<File> = file.walkTopDown().filter(filter0)
        for (ch in list1) {
            hashMap[ch.absolutePath] = ch
        }
        // Posting inside the loop lets observers see partial results after each existing folder.
        viewModel().files.postValue(hashMap.values.toList())
    }

    if (viewModel().category == 3 && viewModel().mode == 0) {
        val getListByType = when (viewModel().fileType) {
            0 -> {
                imageFiles()
            }

            1 -> {
                videoFiles()
            }

            2 -> {
                documentFiles()
            }

            5 -> {
                documentFiles()
            }

            else -> {
                emptyList<File>()
            }
        }
        for (s in getListByType) {
            hashMap[s.absolutePath] = s
        }
        // Skips a redundant post when the typed list is empty.
        if (getListByType.isNotEmpty()) {
            viewModel().files.postValue(hashMap.values.toList())
        }
    }
}
