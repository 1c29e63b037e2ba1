/*
 * Opens account settings when a user is logged in; otherwise it shows a toast.
 */
package com.app.package_

import android.view.View
import com.t090046751.base.base.FragmentAttachActivity
import com.t090046751.base.page.AccountSettingActivity
import com.galdador.wltccsjbf.module.MineFragment

class MineAccountClickListener:View.OnClickListener{
   /**
    * Must be assigned before the first click, or onClick throws.
    */
   lateinit var mineFragment:MineFragment
    override fun onClick(v: View) {
        if (UserSession.userLiveData().value != null) {
            FragmentAttachActivity.navigateTo(mineFragment, AccountSettingActivity::class.java)
        } else {
            ToastHelper.showToast(mineFragment,"请先登录再使用此功能")
        }
    }
}
