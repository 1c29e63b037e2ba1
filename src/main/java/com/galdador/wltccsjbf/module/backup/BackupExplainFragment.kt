/*
 * A static page explaining the backup: it binds itself as the layout's page so clicks reach
 * onClick, where the back button finishes the hosting activity.
 */
package com.galdador.wltccsjbf.module.backup

import android.os.Bundle
import android.view.View
import com.galdador.wltccsjbf.databinding.FragmentBackupExplainBinding

/** What the backup covers and what it does not. */
class BackupExplainFragment : Hilt_BackupExplainFragment<FragmentBackupExplainBinding>(), View.OnClickListener {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }

    override fun onClick(v: View) {
        if (v == binding.backBtn) requireActivity().finish()
    }
}
