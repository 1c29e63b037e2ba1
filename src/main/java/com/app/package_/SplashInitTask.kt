/*
 * Runs the splash startup steps in sequence: data setup, tagging Bugly crash reports with the
 * device ID, a Huawei ad-attribution lookup when no channel is stored, SDK init, reward ad revenue
 * wiring, a service config fetch, and finally the ad config display.
 */
package com.app.package_

import com.google.gson.JsonNull
import com.t090046751.base.base.BaseSplashActivity
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.utils.UMUtils
import dagger.hilt.EntryPoints

/**
 * 启动初始化任务，在后台协程中执行启动闪屏页的核心初始化流程。
 * 包括等待设备ID就绪、上报设备ID到Bugly崩溃系统、华为渠道来源检测、
 * 拉取服务配置以及初始化广告配置等。
 */
class SplashInitTask(private val activity: BaseSplashActivity) {

    suspend operator fun invoke() {
        DataExtractor.initialize()
        // Reads the shared device ID without waiting, so it must be set before invoke runs.
        CrashReport.setDeviceId(activity, DeviceIdFetcher.deviceId)
        CrashReport.setUserId(DeviceIdFetcher.deviceId)
        // 1.渠道检测
        // 1.1.1.从存储中获取渠道码
        val channel = encryptedSp(activity).getString("channel", null)
        if (channel.isNullOrEmpty()) {
            // 1.1.2.获取友盟渠道码
            val umCode = UMUtils.getChannelByXML(AppContextHolder.app())
            // 1.1.3.若当前渠道码为华为
            if (umCode == "huawei") {
                // Failures from the request are captured, so startup continues without writing
                // attribution.
                val adsInfo = runCatching {
                    activity.baseApi.getCampaignId(
                        DeviceIdFetcher.deviceId,
                        AppContextHolder.app().getChannelCode(),
                        629
                    ).data
                }
                if (adsInfo.isSuccess) {
                    val adsObj = adsInfo.getOrThrow()
                    val editor = encryptedSp(activity).edit()
                    // The channel is stored only when the flag is true, so other Huawei installs
                    // repeat this lookup on later launches.
                    if (adsObj["isFromHuaweiAds"].asBoolean) editor.putString("channel", "ads")
                    val campaign = adsObj["campaignId"]
                    // A JSON null campaign leaves sub_channel untouched.
                    if (campaign !is JsonNull) editor.putString("sub_channel", campaign.asString)
                    editor.apply()
                }
            }
        }

        AppContextHolder.app().sdkInitializer().init()

        val adRevenueTracker = EntryPoints.get(activity, AdRevenueTrackerEntryPoint::class.java)
            .adRevenueTracker()
        RewardAdHandler.instance.revenueTracker = adRevenueTracker

        activity.serviceConfig.fetch(true)

        activity.iAdConfig.show(activity)
    }
}
