package com.app.package_

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import javax.crypto.Cipher

/** AppHelper's supertype. */
interface AppHelperContract

/** Pool for bitmaps AppHelper.toBitmapResource did not draw: it never recycles them. */
class FallbackBitmapPool(val kind: Int) : BitmapPoolAdapter() {
    /**
     * Does nothing with put, so a handed-back bitmap is neither pooled nor recycled.
     */
    override fun put(bitmap: Bitmap) {}
}

/**
 * For ivBytes: with a 16-byte block, the IV "abcd" gives its 4 bytes plus 12 zeros, and a 20-byte
 * IV loses its last 4 bytes.
 */
object CipherUtils {
    /** The IV text's bytes fitted to the cipher's block size (zero-padded or cut). */
    @JvmStatic
    fun ivBytes(cipher: Cipher, iv: String): ByteArray = iv.toByteArray().copyOf(cipher.blockSize)
}
