/*
 * Sets the hint after a cancellable wait. isAdded is checked only afterwards because the fragment
 * may detach meanwhile.
 */
package com.app.package_

import com.galdador.wltccsjbf.module.tool.ToolCleanScanFragment
import kotlinx.coroutines.delay

/**
 * 延迟 3 秒后，若 Fragment 仍处于已添加状态，则更新扫描提示文字。
 */
suspend fun scanHintCoroutine(fragment: ToolCleanScanFragment) {
    delay(3000)
    if (!fragment.isAdded) return
    fragment.binding.scanHint.text =
            "文件较多，请耐心等待"
}
