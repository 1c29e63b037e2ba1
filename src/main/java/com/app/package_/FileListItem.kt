package com.app.package_

import androidx.databinding.ObservableBoolean

/** A row of the hidden space list: thumbnail path, name, info line and selection state. */
class FileListItem(val imagePath: String, val name: String, val info: String) {
    val selected = ObservableBoolean(false)
}
