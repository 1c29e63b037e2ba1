/*
 * Builds a QMUI tip dialog showing an optional icon above an optional message. The icon is a
 * loading spinner or a success, fail or info image, chosen by iconType. Each child view is
 * registered with QMUI skin values so its tint, image or text colour follows theme attributes. The
 * second constructor instead stores an OkHttp Protocol, a code and a message, which toString
 * renders as a status line. build casts source to Context, so it requires an instance from the
 * Context constructor.
 */
package com.app.package_

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.util.QMUIResHelper
import com.qmuiteam.qmui.widget.dialog.QMUITipDialogView
import com.qmuiteam.qmui.widget.QMUILoadingView
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import okhttp3.Protocol

class TipDialogBuilder {
    // Context for kind 0, Protocol for kind 1
    val source: Any
    var iconType: Int = 0 // 0: none, 1: loading, 2: success, 3: fail, 4: info
    var message: String? = null
    val kind: Int

    constructor(context: Context) {
        this.kind = 0
        this.source = context
    }

    /**
     * The code is stored in iconType, and toString prints it as the status number.
     */
    constructor(protocol: Protocol, code: Int, message: String) {
        this.kind = 1
        this.source = protocol
        this.iconType = code
        this.message = message
    }

    fun build(cancelable: Boolean): QMUITipDialog {
        val dialog = QMUITipDialog(source as Context, R.style.QMUI_TipDialog)
        // Touches outside never dismiss the dialog. Only the cancelable argument controls
        // dismissal by back press.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(cancelable)
        dialog.setSkinManager(null)
        val context = dialog.context
        val linearLayout = QMUITipDialogView(context)
        // One pooled value builder is shared by every child view, cleared between uses and
        // returned to the pool after the last use.
        val viewAttributePool = QMUISkinValueBuilder.acquire()
        if (iconType == 1) {
            val loadingView = QMUILoadingView(context, null)
            loadingView.setColor(QMUIResHelper.getAttrColor(context.theme, R.attr.qmui_skin_support_tip_dialog_loading_color))
            loadingView.setSize(QMUIResHelper.getAttrDimen(context, R.attr.qmui_tip_dialog_loading_size))
            viewAttributePool.tintColor(R.attr.qmui_skin_support_tip_dialog_loading_color)
            QMUISkinHelper.setSkinValue(loadingView, viewAttributePool)
            linearLayout.addView(loadingView, LinearLayout.LayoutParams(-2, -2))
        } else {
            // An iconType of 0, or any value outside 1 to 4, adds no icon view.
            if (iconType == 2 || iconType == 3 || iconType == 4) {
                val imageView = AppCompatImageView(context)
                // The builder is cleared before reuse so earlier skin values do not leak into this
                // view.
                viewAttributePool.clear()
                val drawable: Drawable?
                if (iconType == 2) {
                    drawable = QMUIResHelper.getAttrDrawable(context, context.theme, R.attr.qmui_skin_support_tip_dialog_icon_success_src)
                    viewAttributePool.src(R.attr.qmui_skin_support_tip_dialog_icon_success_src)
                } else if (iconType == 3) {
                    drawable = QMUIResHelper.getAttrDrawable(context, context.theme, R.attr.qmui_skin_support_tip_dialog_icon_error_src)
                    viewAttributePool.src(R.attr.qmui_skin_support_tip_dialog_icon_error_src)
                } else {
                    drawable = QMUIResHelper.getAttrDrawable(context, context.theme, R.attr.qmui_skin_support_tip_dialog_icon_info_src)
                    viewAttributePool.src(R.attr.qmui_skin_support_tip_dialog_icon_info_src)
                }
                imageView.setImageDrawable(drawable)
                QMUISkinHelper.setSkinValue(imageView, viewAttributePool)
                linearLayout.addView(imageView, LinearLayout.LayoutParams(-2, -2))
            }
        }
        // A null or empty message adds no text view, so the dialog can hold just an icon or
        // nothing at all.
        if (message != null && message!!.isNotEmpty()) {
            val textView = QMUISpanTouchFixTextView(context, null)
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.id = R.id.qmui_tip_content_id
            textView.gravity = Gravity.CENTER
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIResHelper.getAttrDimen(context, R.attr.qmui_tip_dialog_text_size).toFloat())
            textView.setTextColor(QMUIResHelper.getAttrColor(context.theme, R.attr.qmui_skin_support_tip_dialog_text_color))
            textView.text = message
            viewAttributePool.clear()
            viewAttributePool.textColor(R.attr.qmui_skin_support_tip_dialog_text_color)
            QMUISkinHelper.setSkinValue(textView, viewAttributePool)
            val layoutParams = LinearLayout.LayoutParams(-2, -2)
            // The top margin applies for any nonzero iconType, including values that added no
            // icon.
            if (iconType != 0) {
                layoutParams.topMargin = QMUIResHelper.getAttrDimen(context, R.attr.qmui_tip_dialog_text_margin_top)
            }
            linearLayout.addView(textView, layoutParams)
        }
        // The builder goes back to the pool here and must not be used afterwards.
        QMUISkinValueBuilder.release(viewAttributePool)
        dialog.setContentView(linearLayout)
        return dialog
    }

    override fun toString(): String {
        return when (kind) {
           1->{
               StringBuilder().apply {
                   // Only HTTP_1_0 prints as HTTP/1.0, and every other protocol prints HTTP/1.1.
                   // For example, HTTP_1_1 with code 404 and message Not Found yields "HTTP/1.1
                   // 404 Not Found".
                   if (source == Protocol.HTTP_1_0) {
                       append("HTTP/1.0")
                   } else {
                       append("HTTP/1.1")
                   }
                   append(' ').append(iconType).append(' ').append(message)
               }.toString()
           }
            else->{
                // Instances from the Context constructor fall back to the default Object string.
                super.toString()
            }
        }

    }
}
