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
        binding.title.setOnClickListener { ContextUtils.openWebPage(this, destination) }
        binding.subtitle.setOnClickListener(PrivacyClickListener().also { it.activity = this })
    }

    companion object {
        const val destination = "file:///android_asset/user_agreement.html"
        const val PRIVACY_URL = "file:///android_asset/privacy_policy.html"
        const val privacyUrl = PRIVACY_URL
    }
}
