package com.t090046751.picture.module

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The split page: the picked image and whether a save runs. */
class PictureSplitViewModel : ViewModel() {
    @JvmField val imageUrl = MutableLiveData<String>()
    @JvmField val processing = MutableLiveData(false)

    /** [bitmap] cut into [n] x [n] equal pieces, row by row. */
    fun pieces(bitmap: Bitmap, n: Int = 3): List<Bitmap> {
        // Integer division drops the remainder. For example, 1000x900 with n = 3 gives 333x300
        // pieces and leaves the last pixel column out. A side narrower than n gives a size of 0,
        // which createBitmap rejects.
        val w = bitmap.width / n
        val h = bitmap.height / n
        // Piece i sits at column i % n and row i / n; with n = 3, piece 5 starts at (2w, 1h).
        return (0 until n * n).map { Bitmap.createBitmap(bitmap, it % n * w, it / n * h, w, h) }
    }
}
