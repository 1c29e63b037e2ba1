package com.app.package_

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.galdador.wltccsjbf.module.backup.FileDetailFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Deletes the backed-up file and its registry row, then closes the page. */
suspend fun DeleteSelectedFile(fragment: FileDetailFragment, file: File) {
    // File removal runs on the IO dispatcher, off the main thread.
    val deleted = withContext(Dispatchers.IO) { file.delete() }
    if (!deleted) {
        ToastHelper.show(fragment, "删除失败")
        return
    }
    // The row is removed only after the file is gone, so a failed delete keeps both and leaves the
    // page open.
    fragment.encryptedFileDao.deleteByPath(file.absolutePath)
    ToastHelper.show(fragment, "已删除")
    fragment.requireActivity().finish()
}

/** Sends the file to another app through the package's FileProvider. */
suspend fun ShareSelectedFile(fragment: FileDetailFragment, file: File, context: Context) {
    // The authority is the package name, so the manifest's FileProvider must use it. A file
    // outside the provider's configured paths makes getUriForFile throw IllegalArgumentException.
    val uri = FileProvider.getUriForFile(context, context.packageName, file)
    // Without the read grant, the receiving app cannot open the content URI.
    val send = Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    fragment.startActivity(Intent.createChooser(send, "分享"))
}
