/*
 * Opens an SMS export in FragmentAttachActivity, passing by extras which fragment to host and
 * which file to show.
 */
package com.app.package_

import android.content.Intent
import androidx.core.os.bundleOf
import com.galdador.wltccsjbf.module.backup.FileListSmsFragment
import com.galdador.wltccsjbf.module.backup.FilePreviewFragment
import com.t090046751.base.base.FragmentAttachActivity
import java.io.File

/** Shows an SMS export's text in the file preview. */
class SmsDetailLauncher(val fragment: FileListSmsFragment, val file: File) {
    operator fun invoke() {
        // Both extras are strings: the file's absolute path and the preview fragment's class name.
        val args = bundleOf("filePath" to file.absolutePath, "fragmentClass" to FilePreviewFragment::class.java.name)
        fragment.startActivity(Intent(fragment.requireContext(), FragmentAttachActivity::class.java).putExtras(args))
    }
}
