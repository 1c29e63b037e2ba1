/*
 * requireParentFragment throws when there is no parent, and every non-zero kind builds a fresh
 * adapter on each call rather than reusing one.
 */
package com.app.package_

import com.galdador.wltccsjbf.module.backup.FileListDocTypeFragment

// 按 kind 返回父 Fragment，或以该 Fragment 新建的 DocTypeFileAdapter
class FragmentProvider(val fragment: FileListDocTypeFragment, val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> fragment.requireParentFragment()
        else -> DocTypeFileAdapter(fragment)
    }
}
