package com.app.package_

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = DexShellApplication::class)
class RewardAdGateTest {
    @Test
    fun rewardIsGrantedOnlyAfterTheVideoIsWatched() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val results = mutableListOf<Boolean>()
        AppContextHolder.getApp().getAdManager().showRewardAd(activity, "tool_reward_ad") { results += it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false), results)

        ATRewardVideoAutoAd.playNextToReward()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true), results)
    }
}
