package com.app.package_

import android.app.Activity
import android.content.Intent
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t090046751.base.base.FragmentAttachActivity
import com.t090046751.base.page.AccountSettingActivity
import com.t090046751.base.page.PrivacyListActivity
import com.t090046751.base.page.RefundActivity
import com.t090046751.base.page.WebActivity
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/** A confirmed logout (0) or account deletion (1): both sign out of every plugin and close the page. */
class ConfirmAction(private val activity: AccountSettingActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // The loading tip stays up until the logout job below returns.
        val dialog = TipDialogBuilder(activity.requireContext()).apply { iconType = QMUITipDialog.Builder.ICON_TYPE_LOADING }.build(false)
        dialog.show()
        // Tied to the page's lifecycle scope: if the page is destroyed first, neither the rest of
        // the job nor the dismiss runs.
        activity.lifecycleScope.launch {
            AccountLogoutJob(activity).run()
            dialog.dismiss()
        }
    }
}

/** The self-refund sheet's entries: 0 cancels; 1-3 open the refund guide for alipay, wechat or card. */
class RefundClickListener(private val dialog: BottomSheetDialogFragment, private val index: Int) : (View) -> Unit {
    override fun invoke(v: View) {
        // The sheet closes on every entry, cancel included.
        dialog.dismiss()
        if (index == 0) return
        // The index must be 0 to 3: entries 1 to 3 pick alipay, wechat or card, and 4 or more
        // would throw on the array lookup.
        dialog.startActivity(Intent(dialog.requireContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", RefundActivity::class.java.name)
            .putExtra("way", arrayOf("alipay", "wechat", "card")[index - 1]))
    }
}

/** The web page's failed-load status view and its page (ActionRunnable 16 reloads). */
class WebReloadHandler(val statusView: View, val page: WebActivity)

/** A span of the agreement text: 0 opens the user agreement, 1 the privacy policy. */
class AgreementSpan(private val activity: ComponentActivity, private val kind: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Any kind other than 0 opens the privacy policy.
        ContextUtils.openWebPage(activity, if (kind == 0) PrivacyListActivity.USER_AGREEMENT_URL else PrivacyListActivity.PRIVACY_URL)
    }
}

/** Link clicks on the agreement text; a tap outside the links toggles the agreement box. */
class ClickableMovement(private val host: () -> Activity) : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        // Acts only on finger lift, and only when the text view is a CheckedTextView.
        if (event.action == MotionEvent.ACTION_UP && widget is CheckedTextView) {
            val offset = widget.getOffsetForPosition(event.x, event.y)
            // With no clickable span under the touch point, the tap toggles the box instead of
            // following a link.
            if (buffer.getSpans(offset, offset, ClickableSpan::class.java).isEmpty()) widget.toggle()
        }
        // The event is always passed on, so taps on spans still fire their links.
        return super.onTouchEvent(widget, buffer, event)
    }
}

/** After QQ authorisation: the profile, then the member created on the backend and stored; the login page closes on success. */
class QqLoginCoroutine(private val host: QqLoginPlugin, private val openId: String, private val dialog: QMUITipDialog) {
    suspend operator fun invoke() {
        // Waits for the first profile the producer sends; a null profile, or a flow that closes
        // with none, skips the backend call.
        val profile = callbackFlow<LoginUserInfo?> { QqUserInfoProducer(host, openId).produce(this) }.firstOrNull()
        val member = profile?.let { UserInfoFetcher().fetchUserInfo(host.baseApi, it) }
        // The dialog closes whether or not login worked; the login page stays open on failure.
        dialog.dismiss()
        if (member != null) host.activity.finish()
    }
}
