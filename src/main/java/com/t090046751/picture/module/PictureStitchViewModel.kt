package com.t090046751.picture.module

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.package_.GridItemBase
import com.app.package_.GridSpec
import com.app.package_.VerticalStitch

/** The stitch page: picked images, the chosen mode, the stitched picture and whether stitching runs. */
class PictureStitchViewModel : ViewModel() {
    @JvmField val processing = MutableLiveData(false)
    val images = MutableLiveData<List<String>>()
    val result = MutableLiveData<Bitmap?>()
    var mode: GridItemBase = VerticalStitch.INSTANCE

    /** Vertical ("垂直拼接"): each picture at the first one's width, one under another; "N列": square cells, N to a row, the first one's width across. */
    fun stitch(bitmaps: List<Bitmap>, mode: GridItemBase): Bitmap {
        // Needs at least one bitmap; an empty list throws here.
        val width = bitmaps[0].width
        // Any mode that isn't a GridSpec stitches vertically.
        val columns = (mode as? GridSpec)?.columns
        val rects = if (columns == null) {
            var top = 0
            // Scales each height to the shared width, multiplying before dividing. For example,
            // 500x1000 at width 1000 becomes 2000 tall, and the next picture starts at top 2000.
            bitmaps.map { Rect(0, top, width, top + it.height * width / it.width).also { r -> top = r.bottom } }
        } else {
            // Square cells. For example, width 1000 with 3 columns gives 333 px cells and leaves 1
            // px unused on the right.
            val cell = width / columns
            // Index i goes to column i % columns and row i / columns. For example, i = 4 of 3
            // columns gives Rect(333, 333, 666, 666).
            bitmaps.indices.map { Rect(it % columns * cell, it / columns * cell, (it % columns + 1) * cell, (it / columns + 1) * cell) }
        }
        // The last rect is always the lowest, so its bottom is the full height.
        return Bitmap.createBitmap(width, rects.last().bottom, Bitmap.Config.ARGB_8888).also { out ->
            val canvas = Canvas(out)
            // A null source rect draws the whole bitmap, scaled into its rect. Grid cells
            // therefore stretch pictures to squares.
            bitmaps.forEachIndexed { i, b -> canvas.drawBitmap(b, null, rects[i], null) }
        }
    }
}
