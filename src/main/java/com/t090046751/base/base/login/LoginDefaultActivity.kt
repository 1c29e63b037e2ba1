/*
 * Default login screen backed by ActivityLoginDefaultBinding. It maps the base class's QQ, WeChat
 * and agreement views onto that binding and sets up the status bar after creation.
 */
package com.t090046751.base.base.login

import android.os.Bundle
import android.widget.CheckedTextView
import android.widget.FrameLayout
import com.app.package_.StatusBarUtil
import com.t090046751.base.databinding.ActivityLoginDefaultBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class LoginDefaultActivity : Hilt_LoginDefaultActivity<ActivityLoginDefaultBinding>() {
    final override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first, so the base setup is done before the status bar call.
        super.onCreate(savedInstanceState)
        StatusBarUtil.setup(this)
    }

    final override val qqLoginView: FrameLayout
        get() = binding.loginByQq
    final override val wechatLoginView: FrameLayout
        get() = binding.loginByWechat
    final override val agreementView: CheckedTextView
        get() = binding.loginAgreement
}
