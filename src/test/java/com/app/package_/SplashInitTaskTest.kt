/*
 * Tests the splash start-up work: the device id wait and, against the backend, the first launch
 * for a channel with a campaign. Host is a splash whose component serves the ad revenue tracker
 * entry point, built from its baseApi and application. setUp installs the key store provider and a
 * default ad config before each test.
 */
package com.app.package_

import android.view.ViewGroup
import android.widget.FrameLayout
import com.galdador.wltccsjbf.startBackend
import com.google.gson.GsonBuilder
import com.t090046751.base.base.BaseSplashActivity
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.keystore.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
class SplashInitTaskTest {
    /** The splash as its activity component leaves it: baseApi set, the tracker's entry point served. */
    class Host : BaseSplashActivity(), GeneratedComponentManager<Any> {
        override fun privacyMessage() = ""
        override fun getSplashContainer(): ViewGroup = FrameLayout(this)
        override fun startMain() {}
        override fun generatedComponent(): Any = object : GeneratedComponent, AdRevenueTrackerEntryPoint {
            override fun adRevenueTracker() = AdRevenueTracker(baseApi, application)
        }
    }

    private val app = RuntimeEnvironment.getApplication() as DexShellApplication

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        app.adConfig = DefaultAdConfig()
    }

    @Test
    fun deviceIdWaitMakesAnIdThatLaterLaunchesReadBack() = runBlocking {
        // An empty deviceId makes initialize create an id, which must be stored so that
        // ToastHelper.loadDeviceId returns the same one.
        DeviceIdFetcher.deviceId = ""
        val id = DataExtractor.initialize()
        assertTrue(id.isNotEmpty())
        assertEquals(id, ToastHelper.loadDeviceId(app))
    }

    @Test
    fun firstHuaweiLaunchStoresTheCampaignAndPostsTheDeviceConfig() = runBlocking {
        startBackend().use { stub ->
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData
                .putString("UMENG_CHANNEL", "huawei")
            // Gives the test's channel a code in channelCodes.
            DexShellApplication.channelCodes["huawei"] = 1
            DeviceIdFetcher.deviceId = "oaid-from-ads"
            val activity = Robolectric.buildActivity(Host::class.java).create().get()
            // The Retrofit client serializes nulls, so null fields are sent as JSON null.
            activity.baseApi = Retrofit.Builder().baseUrl("http://203.0.113.10:3001")
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
                .build().create(ApiService::class.java)

            SplashInitTask(activity)()

            // The stored channel is "ads", not the meta-data value, and the sub channel is the
            // campaign.
            assertEquals("ads", encryptedSp(activity).getString("channel", null))
            assertEquals("campaign-1", encryptedSp(activity).getString("sub_channel", null))
            // The device config posted to the backend carries the id that was set on
            // DeviceIdFetcher.
            assertEquals("oaid-from-ads", stub.held("device_configs")[0].asJsonObject["device_id"].asString)
        }
    }
}
