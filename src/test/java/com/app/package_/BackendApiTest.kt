package com.app.package_

import com.galdador.wltccsjbf.TestApp
import com.galdador.wltccsjbf.component
import com.galdador.wltccsjbf.startBackend
import com.t090046751.commonbase.bean.MemberUserInfo
import com.t090046751.commonbase.plugin.login.ILoginPlugin
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // App (and its OkHttp client) comes after the test starts the backend stub
class BackendApiTest {
    private val tracker by lazy { component.adRevenueTrackerProvider.get() as AdRevenueTracker }

    @Test
    fun memberIsCreatedOnceAndReadBackAndRevenueIsHeld() = runBlocking {
        startBackend().use { stub ->
            val api = component.apiServiceProvider.get() as ApiService
            val created = UserInfoFetcher().fetchUserInfo(api, LoginUserInfo("qq-open-1", "小明", null, ILoginPlugin.LoginType.QQ, "token-1"))
            val again = UserInfoFetcher().fetchUserInfo(api, LoginUserInfo("qq-open-1", "小明", null, ILoginPlugin.LoginType.QQ, "token-2"))
            assertEquals(created, again)
            assertEquals("qq-open-1", again!!.openId)
            assertEquals(again, SerializedStore.readSerialized(MemberUserInfo::class.java))
            assertEquals(1, stub.held("members").size())

            tracker.reportRevenue(0.25)
            for (i in 0 until 100) if (stub.held("revenues").size() == 0) Thread.sleep(50)
            assertEquals(0.25, stub.held("revenues")[0].asJsonObject["revenue"].asDouble, 0.0)
        }
    }

    @Test
    fun serverErrorLeavesTheAdCounterUnchanged() = runBlocking {
        // Without its data file the server answers 500; resetAdCounter swallows it and keeps the count.
        BackendStub.start(Files.createTempDirectory("stub").resolve("missing.json")).use { stub ->
            val prefs = EncryptedPrefs.plainPrefs(tracker.context).apply { edit().putInt("ad_show_times", 4).commit() }
            AdCounterResetter(tracker, prefs)
            assertEquals(4, prefs.getInt("ad_show_times", 0))
            assertEquals(0, stub.held("collections").size())
        }
    }
}
