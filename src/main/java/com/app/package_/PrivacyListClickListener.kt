/*
 * Opens PrivacyListActivity.PRIVACY_URL through ContextUtils. activity must be assigned before a
 * click, or reading it throws UninitializedPropertyAccessException.
 */
package com.app.package_

import android.view.View

import com.t090046751.base.page.PrivacyListActivity

class PrivacyListClickListener : View.OnClickListener {

    lateinit var activity: PrivacyListActivity

    override fun onClick(v: View) {
        ContextUtils.openWebPage(activity, PrivacyListActivity.PRIVACY_URL)
    }

}
