package com.app.package_

import android.content.Intent
import androidx.core.os.bundleOf
import com.galdador.wltccsjbf.module.doc.DocFragment
import com.t090046751.base.base.FragmentAttachActivity

/** Opens the backup picker (SelectFileActivity in FragmentAttachActivity) for one Doc tile's kind. */
class DocEntryAction(private val fragment: DocFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val bundle = bundleOf("app" to if (kind == 4) 6 else kind, "backupOrRestore" to 0, "showBackup" to true, "showDelete" to false)
        bundle.putSerializable("fragmentClass", "com.galdador.wltccsjbf.module.backup.SelectFileActivity")
        fragment.startActivity(Intent(fragment.requireContext(), FragmentAttachActivity::class.java).putExtras(bundle), null)
    }
}
