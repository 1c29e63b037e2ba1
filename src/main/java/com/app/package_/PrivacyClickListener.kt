/*
 * Opens the privacy URL in the web page screen; activity must be set before the first click.
 */
package com.app.package_

import android.view.View
import com.t090046751.base.page.PrivacyListActivity

class PrivacyClickListener : View.OnClickListener {
    lateinit var activity: PrivacyListActivity

    override fun onClick(v: View) { activity.run { ContextUtils.openWebPage(this, PrivacyListActivity.PRIVACY_URL) } }
}
