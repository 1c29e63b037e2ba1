/*
 * Builds the target path from the public DCIM directory and the app_name string, creates the
 * folder, writes the file, requests a media scan, and returns the file.
 */
package com.t090046751.picture.module

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import androidx.fragment.app.Fragment
import com.t090046751.picture.R
import java.io.File

/** Writes [bitmap] as JPEG to DCIM/<app_name>/[name] and has the media scanner index it. */
fun Fragment.saveToAlbum(bitmap: Bitmap, name: String): File =
    File(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), getString(R.string.app_name)), name).also { file ->
        file.parentFile!!.mkdirs()
        // Quality is 100. use closes the stream even if compress throws, and an existing file with
        // the same name is overwritten.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        MediaScannerConnection.scanFile(requireContext(), arrayOf(file.path), null, null)
    }
