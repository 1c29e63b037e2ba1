/*
 * When invoked, shows the tool reward ad for the fragment, paired with a ToolFragmentObserver
 * built with a code chosen from kind.
 */
package com.app.package_

import com.galdador.wltccsjbf.module.tool.ToolFragment

class RewardAdRegistrar(
    val fragment: ToolFragment,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        val manager = AppContextHolder.getApp().getAdManager()
        val owner = fragment
        // kind 0 gives code 0, 1 gives 2, 2 gives 3, and any other value gives 4, so code 1 is
        // never passed here.
        when (kind) {
            0 -> {
                val on = ToolFragmentObserver(fragment, 0)
                manager.showRewardAd(owner, "tool_reward_ad", on)
            }
            1 -> {
                val on = ToolFragmentObserver(fragment, 2)
                manager.showRewardAd(owner, "tool_reward_ad", on)
            }
            2 -> {
                val on = ToolFragmentObserver(fragment, 3)
                manager.showRewardAd(owner, "tool_reward_ad", on)
            }
            else -> {
                val on = ToolFragmentObserver(fragment, 4)
                manager.showRewardAd(owner, "tool_reward_ad", on)
            }
        }
    }
}
