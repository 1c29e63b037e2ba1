/*
 * Wires the profile screen's header and list entries once the view exists. The user header is
 * refreshed from UserSession.userLiveData(). Each entry gets either a listener object holding this
 * fragment or a lambda. Each lambda opens a screen through FragmentAttachActivity.start with a
 * class name and an empty Bundle.
 */
package com.galdador.wltccsjbf.module

import android.os.Bundle
import android.view.View
import com.app.package_.MineAccountClickListener
import com.app.package_.DispatchLambda
import com.app.package_.MineFragmentCallback
import com.app.package_.MineFragmentClickListener
import com.app.package_.UnsupportedClickListener
import com.app.package_.UserSession
import com.galdador.wltccsjbf.databinding.FragmentMineBinding
import com.t090046751.base.base.FragmentAttachActivity

/** The Mine tab: the member's header and the account, settings, privacy, update, privacy list, feedback and customer service entries. */
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val showUser = DispatchLambda(5, binding.userLayout)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // showUser does not run on a destroyed binding.
        UserSession.userLiveData().observe(viewLifecycleOwner) { showUser(it) }
        // The callback object gets this fragment through apply right after it is constructed.
        binding.userLayout.onUserClick = MineFragmentCallback().apply { fragment = this@MineFragment }
        binding.itemAccount.setOnClickListener(MineAccountClickListener().apply { mineFragment = this@MineFragment })
        binding.itemSettings.setOnClickListener {
            // The target is named by a string, so renaming that class is not caught at compile
            // time.
            FragmentAttachActivity.start(requireActivity(), "com.galdador.wltccsjbf.module.settings.SettingsFragment", Bundle())
        }
        binding.itemPrivacy.setOnClickListener(MineFragmentClickListener().apply { fragment = this@MineFragment })
        binding.itemUpdate.setOnClickListener(UnsupportedClickListener().apply { fragment = this@MineFragment })
        binding.itemPrivacyList.setOnClickListener {
            FragmentAttachActivity.start(requireActivity(), "com.t090046751.base.page.PrivacyListActivity", Bundle())
        }
        binding.itemFeedback.setOnClickListener {
            FragmentAttachActivity.start(requireActivity(), "com.t090046751.base.page.FeedbackActivity", Bundle())
        }
        binding.itemService.setOnClickListener {
            FragmentAttachActivity.start(requireActivity(), "com.t090046751.base.page.CustomerServiceActivity", Bundle())
        }
    }
}
