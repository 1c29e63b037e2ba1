/*
 * Opens the note list only when rewarded is true; otherwise it shows a toast.
 */
package com.app.package_

import com.t090046751.base.base.FragmentAttachActivity
import com.galdador.wltccsjbf.module.tool.ToolFragment
import com.galdador.wltccsjbf.module.tool.ToolNoteListFragment

suspend fun ToolFragment.rewardedNoteCoroutine(rewarded: Boolean) {
    if (rewarded) {
        FragmentAttachActivity.navigateTo(this, ToolNoteListFragment::class.java)
    } else {
        ToastHelper.showToast(this, "请看完激励视频")
    }
}
