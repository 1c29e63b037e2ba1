/*
 * Dialog with two password fields. Confirm compares their text: on a mismatch it shows a toast and
 * stays open, otherwise it posts the password as a fragment result and closes. Cancel only closes.
 */
package com.t090046751.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.app.package_.ToastHelper
import com.t090046751.base.databinding.DialogTeenagerPwdBinding

/** Sets the teenager-mode password: both entries must match; the result "teenager_pwd" carries it. */
class TeenagerPwdDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogTeenagerPwdBinding.inflate(inflater, container, false)
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            val pwd = binding.etInputPwd.text.toString()
            // This is an exact string comparison, so two empty entries match and yield an empty
            // password.
            if (pwd != binding.etConfirmPwd.text.toString()) {
                ToastHelper.showToast(this, "两次输入的密码不一致")
            } else {
                // The result goes to a listener registered under "teenager_pwd" on the parent
                // fragment manager, with the password under the "pwd" key.
                setFragmentResult("teenager_pwd", bundleOf("pwd" to pwd))
                dismiss()
            }
        }
        return binding.root
    }
}
