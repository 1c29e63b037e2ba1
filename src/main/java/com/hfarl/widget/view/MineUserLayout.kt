/*
 * Builds its avatar and name views in code and lays them out in a row centred vertically. A click
 * anywhere on the layout goes to onUserClick when one is set. setUserInfo changes only the name
 * text; the avatar view gets no image here.
 */
package com.hfarl.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.app.package_.Callback
import com.t090046751.commonbase.bean.MemberUserInfo

/** The Mine tab's user header: avatar and name, "未登录" while logged out. */
class MineUserLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val avatarView = ImageView(context)
    val nameView = TextView(context)
    var onUserClick: Callback? = null

    init {
        gravity = Gravity.CENTER_VERTICAL
        // Converts 64 dp to pixels, for example 128 px at density 2.
        val size = (64 * resources.displayMetrics.density).toInt()
        addView(avatarView, LayoutParams(size, size))
        addView(nameView)
        nameView.textSize = 18f
        // Starts in the logged-out state until real info is passed in.
        setUserInfo(null)
        setOnClickListener { onUserClick?.onCallback() }
    }

    fun setUserInfo(info: MemberUserInfo?) {
        nameView.text = info?.displayName ?: "未登录"
    }
}
