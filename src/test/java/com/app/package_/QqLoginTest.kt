package com.app.package_

import androidx.appcompat.app.AppCompatActivity
import com.galdador.wltccsjbf.TestApp
import com.galdador.wltccsjbf.idleUntil
import com.galdador.wltccsjbf.startBackend
import com.t090046751.commonbase.bean.MemberUserInfo
import com.tencent.tauth.Tencent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class QqLoginTest {
    @Test
    fun qqLoginCreatesTheMemberOnTheBackendAndStoresIt() {
        startBackend().use { stub ->
            val app = RuntimeEnvironment.getApplication() as TestApp
            val qq = app.primaryResultHandler.get() as LoginContext
            qq.onPause()
            Tencent.nextLogin("qq-open-7", "小明", "avatar-7.png")
            qq.attach(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
            idleUntil { SerializedStore.readSerialized(MemberUserInfo::class.java) != null }
            assertEquals("小明", (SerializedStore.readSerialized(MemberUserInfo::class.java) as MemberUserInfo).displayName)
            assertEquals("qq-open-7", stub.held("members")[0].asJsonObject["openId"].asString)
        }
    }
}
