/*
 * Handles a click on an account setting row: index 0 asks the user to confirm logout, and any
 * other index asks them to confirm account deletion, each through ConfirmAction.
 */
package com.app.package_

import android.view.View
import com.t090046751.base.page.AccountSettingActivity

class AccountSettingClickListener(
    val activity: AccountSettingActivity,
    val index: Int
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        when (index) {
            0 -> {
                activity.showConfirm("是否确认退出登录?", ConfirmAction(activity, 0))
            }
            else -> {
                activity.showConfirm("是否确认注销账号，账号注销后将移除您的账号信息?", ConfirmAction(activity, 1))
            }
        }
    }
}
