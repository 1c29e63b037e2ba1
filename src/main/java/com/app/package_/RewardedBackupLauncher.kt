/*
 * Opens a backup screen through a fragment-hosting activity when the reward flag is set, and
 * otherwise shows a toast. The flag is fixed at construction, so each instance always takes the
 * same branch.
 */
package com.app.package_

import android.content.Intent
import androidx.core.os.bundleOf
import com.t090046751.base.base.FragmentAttachActivity
import com.galdador.wltccsjbf.module.tool.ToolFragment

class RewardedBackupLauncher(
    private val rewarded: Boolean,
    private val fragment: ToolFragment,
) {

    fun launch() {
        if(rewarded) {
            // Every value here is a constant, so every launch passes identical extras.
            val bundle = bundleOf(
                "app" to 5,
                "backupOrRestore" to 0,
                "showBackup" to true,
                "showDelete" to false,
            )
            val intent = Intent(ContextHelper.getContext(fragment), FragmentAttachActivity::class.java)
            // FragmentAttachActivity hosts the fragment named by this class name
            bundle.putSerializable("fragmentClass", "com.galdador.wltccsjbf.module.backup.SelectFileActivity")
            intent.putExtras(bundle)
            // The activity is started from the fragment, so the fragment must be attached when
            // launch runs.
            fragment.startActivity(intent, null)
        }
        else ToastHelper.showToast(fragment, "请看完激励视频")
    }
}
