/*
 * Coroutine bodies, one per observer code. Each receives whether the rewarded video was watched to
 * its reward. When it was, the body opens a tool page; when it was not, it shows a toast asking
 * the user to watch the video to the end. Codes 0 and 2 pass the flag on to RewardedBackupLauncher
 * and rewardedNoteCoroutine.
 */
package com.app.package_

import androidx.core.os.bundleOf
import com.galdador.wltccsjbf.module.backup.SelectFileActivity
import com.galdador.wltccsjbf.module.pwdbook.PasswordBookFragment
import com.galdador.wltccsjbf.module.tool.ToolFragment
import com.t090046751.base.base.FragmentAttachActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutines ToolFragmentObserver starts when the Tool tab is resumed, one per observer code.

/** Code 0: the backup picker. */
class RewardedBackupLaunch(val rewarded: Boolean, val fragment: ToolFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RewardedBackupLauncher(rewarded, fragment).launch()
}

/** Code 1: the clean scan (no tool entry produces this code). */
class RewardedCleanScanLaunch(val rewarded: Boolean, val fragment: ToolFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The clean-scan page is attached by its class name as a string, so the name must match
        // the fragment class.
        if (rewarded) fragment.attach("com.galdador.wltccsjbf.module.tool.ToolCleanScanFragment") else ToastHelper.showToast(fragment, "请看完激励视频")
    }
}

/** Code 2: the note list. */
class RewardedNoteLaunch(val rewarded: Boolean, val fragment: ToolFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.rewardedNoteCoroutine(rewarded)
}

/** Code 3: the password book. */
class RewardedPasswordBookLaunch(val rewarded: Boolean, val fragment: ToolFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (rewarded) FragmentAttachActivity.navigateTo(fragment, PasswordBookFragment::class.java) else ToastHelper.showToast(fragment, "请看完激励视频")
    }
}

/** Code 4: the recycle bin. */
class RewardedRecycleBinLaunch(val rewarded: Boolean, val fragment: ToolFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Opens the file picker in recycle-bin mode with backupOrRestore set to 1, the backup
        // action hidden and the delete action shown.
        if (rewarded) FragmentAttachActivity.navigateTo(fragment, SelectFileActivity::class.java, bundleOf("app" to SelectFileActivity.RECYCLE_BIN,
            "backupOrRestore" to 1, "showBackup" to false, "showDelete" to true)) else ToastHelper.showToast(fragment, "请看完激励视频")
    }
}
