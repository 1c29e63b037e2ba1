/*
 * Builds a compression preview. It reads the image chosen in the view model, decodes it, and
 * re-encodes it with the view model's format index and quality into a fixed cache file. It returns
 * that file, or null when the source cannot be opened, decoded or compressed.
 */
package com.app.package_

import android.graphics.BitmapFactory
import android.net.Uri

import com.t090046751.picture.module.PictureCompressActivity

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class PictureCompressPreviewLambda(
    private val activity: PictureCompressActivity
) {
    
    suspend operator fun invoke(): File? {
        val uri = activity.compressViewModel.imagePath.value!!
        // A string that the content resolver cannot open throws here and is then read as a plain
        // file path; a null stream from the resolver gives a null result.
        val inputStream = runCatching {
            activity.requireContext().contentResolver.openInputStream(Uri.parse(uri))
        }.getOrElse {
            // 说明是文件路径
            FileInputStream(File(uri))
        }
        return inputStream?.use file@{ input ->
            File(
                activity.requireContext().externalCacheDir ?: activity.requireContext().cacheDir,
                "compress_preview"
            ).apply {
                val output = FileOutputStream(this) // <- 指定目标文件
                output.use {
                    // A file that is not a decodable image gives no preview.
                    val bitmap = BitmapFactory.decodeStream(input) ?: return@file null // <- 创建Bitmap
                    val result = bitmap.compress(
                        ImageFormats.formats[
                            activity.compressViewModel.format.value!!.toInt()
                        ],
                        activity.compressViewModel.quality.value!!.toInt(),
                        it
                    )
                    if (!result) {
                        return@file null
                    }
                }
            }
        }
    }
}
