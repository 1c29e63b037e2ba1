package com.app.package_

import androidx.databinding.ObservableBoolean
import com.galdador.wltccsjbf.data.bean.FileType

/** A row of the hidden space list: file path (also the thumbnail), name, info line, type and selection state. */
class FileListItem(val path: String, val name: String, val info: String, val type: FileType = FileType.OTHER) {
    val imagePath get() = path
    /**
     * Observable so bound views follow selection changes without rebinding the list.
     */
    val selected = ObservableBoolean(false)
}
