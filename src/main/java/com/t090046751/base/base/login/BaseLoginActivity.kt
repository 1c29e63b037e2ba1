/*
 * Base login screen. Whenever content is set, it shows the QQ and WeChat entries only for plugins
 * that are present and fills the agreement text with links. Each login goes through
 * requireAgreement, which runs the action at once if the agreement box is checked and otherwise
 * asks in a bottom sheet first. Activity results are offered to the QQ plugin before the default
 * handling.
 */
package com.t090046751.base.base.login

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.package_.AgreementSpan
import com.app.package_.ApiService
import com.app.package_.ClickableMovement
import com.app.package_.LoginPlugin
import com.app.package_.SheetLayoutParams
import com.app.package_.AuthUtils.setDebouncedClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.t090046751.base.R
import com.t090046751.base.base.BaseVmActivity
import com.t090046751.base.databinding.DialogLoginAgreementBinding
import java.util.Optional
import kotlin.jvm.optionals.getOrNull
import kotlin.text.indexOf

abstract class BaseLoginActivity<T : ViewDataBinding> : BaseVmActivity<T>() {
    lateinit var loginApi: ApiService
    /**
     * qqPlugin and weChatPlugin must be assigned before any setContentView call, since
     * setupLoginButtons reads them.
     */
    lateinit var qqPlugin: Optional<LoginPlugin>
    lateinit var weChatPlugin: Optional<*>

    abstract val qqLoginView: FrameLayout
    abstract val wechatLoginView: FrameLayout
    abstract val agreementView: CheckedTextView

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A true result means the plugin consumed it, so the default handling is skipped.
        if (qqPlugin.getOrNull()?.handleResult(requestCode, data) == true) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun requireAgreement(invoke: () -> Unit) {
        if (agreementView.isChecked) {
            invoke.invoke()
            return
        }

        val dialogBinding = DataBindingUtil.inflate<DialogLoginAgreementBinding>(layoutInflater, R.layout.dialog_login_agreement, null, false)
        val sheet = QMUIBottomSheet(this, com.qmuiteam.qmui.R.style.QMUI_BottomSheet)
        sheet.addContentView(dialogBinding.root, SheetLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            priority = 1
        })
        dialogBinding.content.text = buildAgreementText("请")
        dialogBinding.content.movementMethod = LinkMovementMethod()
        setDebouncedClickListener(dialogBinding.cancel) {
            sheet.dismiss()
        }
        // Confirming also checks the box, so later logins skip the sheet; cancelling drops the
        // action.
        setDebouncedClickListener(dialogBinding.confirm) {
            agreementView.isChecked = true
            sheet.dismiss()
            invoke.invoke()
        }
        sheet.show()
    }

    /**
     * 按插件是否可用显示QQ、微信登录入口，并设置协议文本
     */
    fun setupLoginButtons() {
        qqLoginView.isVisible = qqPlugin.isPresent
        setDebouncedClickListener(qqLoginView) {
            // get() is reached only through this button, which is hidden when the plugin is
            // absent.
            requireAgreement { qqPlugin.get().attach(this) }
        }

        wechatLoginView.isVisible = weChatPlugin.isPresent
        setDebouncedClickListener(wechatLoginView) {
            wechatLogin()
        }

        agreementView.text = buildAgreementText("我已")
        agreementView.movementMethod = ClickableMovement { this }
    }

    /**
     * The plugin is held as Optional<*>, so it is cast to LoginPlugin before attaching.
     */
    fun wechatLogin() = requireAgreement { (weChatPlugin.get() as LoginPlugin).attach(this) }

    fun buildAgreementText(start: String): SpannableString {
        // With start "我已", indexOf places the user-agreement title at indices 7 to 13 and the
        // privacy title at 14 to 20. AgreementSpan 0 and 1 tell the two apart.
        var agreeStr = SpannableString.valueOf("${start}阅读并同意《用户协议》和《隐私条款》")
        var i = agreeStr.indexOf("《用户协议》")
        agreeStr.setSpan(AgreementSpan(this, 0), i, i + "《用户协议》".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        i = agreeStr.indexOf("《隐私条款》")
        agreeStr.setSpan(AgreementSpan(this, 1), i, i + "《隐私条款》".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return agreeStr
    }

    final override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        setupLoginButtons()
    }

    override fun setContentView(view: View?) {
        // BaseVmActivity passes the binding root here only after assigning binding, so the view
        // getters used by setupLoginButtons already resolve.
        super.setContentView(view)
        setupLoginButtons()
    }
}
