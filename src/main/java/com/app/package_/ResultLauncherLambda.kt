package com.app.package_

import androidx.activity.result.ActivityResultLauncher

/**
 * 使用给定的输入参数启动 [ActivityResultLauncher]。
 *
 * @param launcher 要启动的 [ActivityResultLauncher]。
 * @param input 启动时传入的输入参数。
 */
class ResultLauncherLambda(
    private val launcher: ActivityResultLauncher<Any?>,
    private val input: Any?
) {
    /** 启动 [ActivityResultLauncher] 并传入 [input] 参数。 */
    fun launch() = launcher.launch(input)
}
