package com.app.package_

import android.content.Intent
import androidx.core.os.bundleOf
import com.galdador.wltccsjbf.module.doc.DocFragment
import com.t090046751.base.base.FragmentAttachActivity

/**
 * Opens the backup picker (SelectFileActivity in FragmentAttachActivity) for one Doc tile's kind: mode 0 backs up the
 * phone's files, mode 1 is the restore form of the backed-up files.
 */
class DocEntryAction(private val fragment: DocFragment, private val kind: Int, private val mode: Int = 0) : () -> Unit {
    override fun invoke() {
        // Kind 4 is sent as 6; other kinds pass unchanged. showBackup and showDelete are always
        // opposite: mode 0 backs up, mode 1 deletes.
        val bundle = bundleOf("app" to if (kind == 4) 6 else kind, "backupOrRestore" to mode, "showBackup" to (mode == 0), "showDelete" to (mode == 1))
        bundle.putSerializable("fragmentClass", "com.galdador.wltccsjbf.module.backup.SelectFileActivity")
        // Null options bundle: a plain start with no transition.
        fragment.startActivity(Intent(fragment.requireContext(), FragmentAttachActivity::class.java).putExtras(bundle), null)
    }
}
