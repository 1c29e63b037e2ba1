package com.app.package_

import android.graphics.Bitmap

/** The compress formats by the index the compress page stores (0 JPEG, 1 PNG, 3 WEBP_LOSSY). */
object ImageFormats {
    /**
     * The index is CompressFormat's declaration order, so stored indices depend on that order.
     */
    val formats: Array<Bitmap.CompressFormat> = Bitmap.CompressFormat.values()
}
