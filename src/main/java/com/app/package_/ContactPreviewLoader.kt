/*
 * Loads a contact backup preview off the main thread and opens it in FragmentAttachActivity, which
 * gets the preview fragment's class name and the resulting file path as extras.
 */
package com.app.package_

import android.content.Intent
import androidx.core.os.bundleOf
import com.t090046751.base.base.FragmentAttachActivity
import com.galdador.wltccsjbf.module.backup.FileListContactsFragment
import com.galdador.wltccsjbf.module.backup.SelectFileActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactPreviewLoader(private val fragment: FileListContactsFragment, private val item: File) {
    suspend fun load() {
        val vm = fragment.requireParentFragment() as SelectFileActivity
        // ContactPreviewTask runs on Dispatchers.IO, and load resumes on the caller's dispatcher
        // afterwards.
        val filePath = withContext(Dispatchers.IO, ContactPreviewTask(vm, item))
        // A null result shows a failure toast and nothing is launched.
        if (filePath == null) {
            ToastHelper.show(fragment, "联系人预览加载失败")
            return
        }
        val ctx = fragment.requireActivity()
        val args = bundleOf("filePath" to filePath.absolutePath)
        val intent = Intent(ctx.getOwnerContext(), FragmentAttachActivity::class.java)
        args.putSerializable("fragmentClass", "com.galdador.wltccsjbf.module.backup.FilePreviewFragment")
        intent.putExtras(args)
        ctx.startActivity(intent, null)
    }
}
