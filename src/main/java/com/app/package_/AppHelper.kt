/*
 * Collects static helpers with shared companion state: a database reference, an init flag, a
 * stored string and a fallback bitmap pool. It formats result strings, runs DESede in CBC mode
 * with PKCS5 padding in both directions, and turns drawables into pooled bitmap resources. It also
 * starts the note-editing screen. The drawable helper owns the pool choice, so a bitmap it did not
 * draw never goes back to the caller's pool.
 */
package com.app.package_

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.t090046751.base.base.FragmentAttachActivity
import com.galdador.wltccsjbf.data.db.AppDatabase
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

abstract class AppHelper : AppHelperContract {
  companion object {
    /**
     * Volatile, so a database set on one thread is seen by others without locking.
     */
    @JvmField @Volatile var database: AppDatabase? = null

    @JvmField var initialized = false

    @JvmField var storedValue: String? = null

    @JvmStatic
    fun canceledResultString(): String {
      // The status and memo of this lookup feed formatResult, with an empty result part.
      val result = com.alipay.sdk.m.l.c.a(com.alipay.sdk.m.l.c.CANCELED.b())
      return formatResult(result.b(), result.a(), "")
    }

    @JvmField val defaultPool = FallbackBitmapPool(7)

    @JvmStatic
    fun formatResult(
      resultStatus: Int,
      memo: String?,
      result: String?,
    ) = "resultStatus={$resultStatus};memo={$memo};result={$result}"

    /**
     * Any failure, such as a key that is not 16 or 24 bytes after encoding or bad padding in the
     * input, is caught, and the method returns null.
     */
    @JvmStatic
    fun decryptDes(cryptKey: String, input: ByteArray, iv1: String): ByteArray? {
      try {
        val key = SecretKeySpec(cryptKey.toByteArray(), "DESede")
        val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
        val iv = IvParameterSpec(CipherUtils.ivBytes(cipher, iv1))
        cipher.init(Cipher.DECRYPT_MODE, key, iv)
        return cipher.doFinal(input)
      } catch (e: Exception) {
        return null
      }
    }

    @JvmStatic
    fun encryptDes(cryptKey: String, input: ByteArray, iv1: String): ByteArray? {
      try {
        val key = SecretKeySpec(cryptKey.toByteArray(), "DESede")
        val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
        val iv = IvParameterSpec(CipherUtils.ivBytes(cipher, iv1))
        cipher.init(Cipher.ENCRYPT_MODE, key, iv)
        return cipher.doFinal(input)
      } catch (e: Exception) {
        return null
      }
    }

    @JvmStatic
    fun toBitmapResource(
      bitmapPool: BitmapPool,
      drawable: Drawable,
      width: Int,
      height: Int
    ): BitmapResource? {
      // Three outcomes: a BitmapDrawable lends its own bitmap, and an Animatable yields none. Any
      // other drawable is drawn into a bitmap from the caller's pool.
      var bitmap: android.graphics.Bitmap? = null
      var recyclable = false
      val drawable = drawable.current
      if (drawable is BitmapDrawable) {
        bitmap = drawable.bitmap
      } else if (drawable !is Animatable) {
        // A width or height of Integer.MIN_VALUE with no intrinsic size leaves the bitmap null.
        var targetWidth = width
        var targetHeight = height
        if (targetWidth == Integer.MIN_VALUE && drawable.getIntrinsicWidth() <= 0) {
          if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
            drawable.toString()
          }
        } else if (targetHeight == Integer.MIN_VALUE && drawable.getIntrinsicHeight() <= 0) {
          if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
            drawable.toString()
          }
        } else {
          // Intrinsic sizes win over the requested ones. For example, a drawable of 48x32 asked
          // for at 100x100 is drawn at 48x32, and one with intrinsic width 0 keeps the requested
          // 100.
          if (drawable.getIntrinsicWidth() > 0) {
            targetWidth = drawable.getIntrinsicWidth()
          }
          if (drawable.getIntrinsicHeight() > 0) {
            targetHeight = drawable.getIntrinsicHeight()
          }
          // Drawing happens under Glide's shared drawable lock, and the finally block releases it
          // even if draw throws.
          val lock = TransformationUtils.getBitmapDrawableLock()
          lock.lock()
          val result = bitmapPool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
          try {
            val canvas = Canvas(result)
            drawable.setBounds(0, 0, targetWidth, targetHeight)
            drawable.draw(canvas)
            canvas.setBitmap(null)
            bitmap = result
          } finally {
            lock.unlock()
          }
        }
        // Set for every non-Animatable drawable that is not a BitmapDrawable, including the
        // no-size case.
        recyclable = true
      }
      // Bitmaps not drawn here must not be handed back to the caller's pool
      var pool: BitmapPool = bitmapPool
      if (!recyclable) {
        pool = defaultPool
      }
      return BitmapResource.obtain(bitmap, pool)
    }

    private fun contextOf(owner: LifecycleOwner) = owner.ownerContext

    @JvmStatic
    fun openToolNoteEdit(lifecycleOwner: LifecycleOwner, noteId: Long?) {
      // A null noteId gives an empty bundle, and otherwise the id goes under note_id.
      var bundle: Bundle? = if (noteId == null) Bundle() else bundleOf("note_id" to noteId)
      val context = contextOf(lifecycleOwner)
      val intent = Intent(context, FragmentAttachActivity::class.java)
      if (bundle == null) {
        bundle = Bundle()
      }
      // The fragment class name goes in as the fragmentClass extra for FragmentAttachActivity.
      bundle.putSerializable(
        "fragmentClass",
        "com.galdador.wltccsjbf.module.tool.ToolNoteEditFragment"
      )
      intent.putExtras(bundle)
      // Each branch starts the same intent with no options bundle.
      if (lifecycleOwner is Fragment) {
        lifecycleOwner.startActivity(intent, null)
      } else if (lifecycleOwner is Activity) {
        lifecycleOwner.startActivity(intent, null)
      } else {
        lifecycleOwner.startActivity(intent, null)
      }
    }
  }
}
