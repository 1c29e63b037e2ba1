package com.app.package_

import android.content.Intent
import androidx.core.os.bundleOf
import com.galdador.wltccsjbf.module.doc.DocFragment
import com.t090046751.base.base.FragmentAttachActivity

/** Opens the picker's restore form (backupOrRestore 1): the backed-up files of one Doc tile's kind, to restore or delete. */
class DocRestoreAction(private val fragment: DocFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val bundle = bundleOf("app" to kind, "backupOrRestore" to 1, "showBackup" to false, "showDelete" to true)
        bundle.putSerializable("fragmentClass", "com.galdador.wltccsjbf.module.backup.SelectFileActivity")
        fragment.startActivity(Intent(fragment.requireContext(), FragmentAttachActivity::class.java).putExtras(bundle), null)
    }
}
