/*
 * Shows a fixed toast on any click; fragment must be assigned before the first click, or the
 * lateinit access throws.
 */
package com.app.package_

import android.view.View
import com.galdador.wltccsjbf.module.MineFragment

class UnsupportedClickListener : View.OnClickListener {

    lateinit var fragment: MineFragment

    override fun onClick(v: View) {
        ToastHelper.showToast(fragment, "暂不支持")
    }
}
