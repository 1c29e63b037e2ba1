/*
 * Fragment with two entries. Title opens the bundled user agreement through
 * ContextUtils.openWebPage. Subtitle hands the click to a PrivacyClickListener whose activity
 * field is set to this fragment.
 */
package com.t090046751.base.page

import android.os.Bundle
import android.view.View
import com.app.package_.ContextUtils
import com.app.package_.PrivacyClickListener
import com.t090046751.base.base.BaseVmFragment
import com.t090046751.base.databinding.ActivityPrivacyListBinding

/** The user agreement and the privacy policy, each opened in the web page. */
class PrivacyListActivity : BaseVmFragment<ActivityPrivacyListBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.setOnClickListener { ContextUtils.openWebPage(this, USER_AGREEMENT_URL) }
        binding.subtitle.setOnClickListener(PrivacyClickListener().also { it.activity = this })
    }

    companion object {
        const val USER_AGREEMENT_URL = "file:///android_asset/user_agreement.html"
        const val PRIVACY_URL = "file:///android_asset/privacy_policy.html"
    }
}
