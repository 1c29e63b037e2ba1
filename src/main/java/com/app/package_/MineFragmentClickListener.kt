/*
 * Opens the user agreement page through the fragment on each click.
 */
package com.app.package_

import android.view.View
import com.t090046751.base.page.PrivacyListActivity
import com.galdador.wltccsjbf.module.MineFragment

class MineFragmentClickListener : View.OnClickListener {
    @JvmField
    var fragment: MineFragment? = null

    override fun onClick(v: View) {
        // fragment must be set before a click, or the non-null assertion throws.
        ContextUtils.openWebPage(fragment!!, PrivacyListActivity.USER_AGREEMENT_URL)
    }
}
