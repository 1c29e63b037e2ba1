/*
 * Suspend wrapper that returns the fragment's loadFiles result unchanged.
 */
package com.app.package_

import com.galdador.wltccsjbf.module.tool.LargeFileFragment

/** 在协程中调用 LargeFileFragment 的加载函数并返回其结果。 */
suspend fun LargeFileFragment.loadLargeFile(): Any? {
    return loadFiles()
}
