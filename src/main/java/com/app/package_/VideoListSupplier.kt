package com.app.package_

import com.galdador.wltccsjbf.module.backup.FileListVideoFragment
import kotlin.jvm.functions.Function0

/**
 * 按 kind 惰性提供：父 Fragment、映射后的页面数据或 id 到对象的映射表。
 */
class VideoListSupplier(
    val fragment: FileListVideoFragment,
    val kind: Int   // 0 = 父 Fragment, 1 = 映射后的页面数据, else = id 到对象的映射
) : Function0<Any> {
    /**
     * Each call builds a new value; nothing is cached here.
     */
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireParentFragment()
        // Every emission of pages is re-mapped with MappingFunction(8).
        1 -> Transformations.map(fragment.viewModel.files, MappingFunction(8))
        else -> mapOf(
            8 to fragment.viewModel.selectedItems,
            5 to fragment,
        )
    }
}
