/*
 * Fragment that gives the logout and delete-account views AccountSettingClickListener instances
 * through AuthUtils, told apart by the second argument, 0 or 1. showConfirm shows a cancel/confirm
 * dialog that runs the given action only on confirm. The two getters expose the application's QQ
 * and WeChat login plugins.
 */
package com.t090046751.base.page

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.app.package_.AccountSettingClickListener
import com.app.package_.LoginPlugin
import com.app.package_.AuthUtils
import com.app.package_.DexShellApplication
import com.t090046751.base.base.BaseVmFragment
import com.t090046751.base.databinding.ActivityAccountSettingBinding
import java.util.Optional

/** Account settings: logout and account deletion, each after a confirmation. */
class AccountSettingActivity : BaseVmFragment<ActivityAccountSettingBinding>() {
    /**
     * Read anew on each access. requireActivity throws when the fragment is detached, and the cast
     * requires the application to be a DexShellApplication.
     */
    val qqPlugin: Optional<LoginPlugin> get() = (requireActivity().application as DexShellApplication).qqPlugin
    val weChatPlugin: Optional<LoginPlugin> get() = (requireActivity().application as DexShellApplication).weChatPlugin

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AuthUtils.setDebouncedClickListener(binding.logout, AccountSettingClickListener(this, 0))
        AuthUtils.setDebouncedClickListener(binding.deleteAccount, AccountSettingClickListener(this, 1))
    }

    fun showConfirm(message: String, action: () -> Unit) {
        // The negative button has no listener and simply dismisses the dialog. The positive button
        // runs action.
        AlertDialog.Builder(requireContext()).setMessage(message).setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> action() }.show()
    }
}
