package com.app.package_

import com.galdador.wltccsjbf.module.backup.FileListImageFragment

class FragmentSupplier(val fragment: FileListImageFragment, val type:Int):()->Any {
    override fun invoke(): Any {
        // Type 0 yields the parent fragment. Any other type builds a new grid adapter for this
        // fragment.
        return when (type){
            0 -> fragment.requireParentFragment()
            else -> imagePageAdapter(fragment)
        }
    }
}
