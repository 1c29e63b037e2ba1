package com.app.package_

import com.t090046751.base.page.AccountSettingActivity
import kotlinx.coroutines.delay
import kotlin.jvm.optionals.getOrNull
import kotlin.random.Random

class AccountLogoutJob(
    private val activity: AccountSettingActivity
) {
    suspend fun run() {
        // Waits a random 1000–2999 ms, because the upper bound is exclusive, before logging out of the
        // plugins and finishing.
        delay(Random.nextInt(1000, 3000).toLong())
        activity.qqPlugin.getOrNull()?.logout()
        activity.weChatPlugin.getOrNull()?.logout()
        activity.requireActivity().finish()
    }
}
