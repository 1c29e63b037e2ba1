package com.app.package_

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.galdador.wltccsjbf.TestApp
import com.t090046751.commonbase.bean.MemberUserInfo
import com.tencent.tauth.Tencent
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class QqLoginTest {
    @Test
    fun qqLoginCreatesTheMemberOnTheBackendAndStoresIt() {
        BackendStub.start(Paths.get("stubs/standin/backend/operator.json")).use { stub ->
            val app = RuntimeEnvironment.getApplication() as TestApp
            val qq = app.primaryResultHandler.get() as LoginContext
            qq.onPause()
            Tencent.nextLogin("qq-open-7", "小明", "avatar-7.png")
            qq.attach(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
            var stored: MemberUserInfo? = null
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                stored = SerializedStore.readSerialized(MemberUserInfo::class.java) as MemberUserInfo?
                if (stored != null) break
                Thread.sleep(50)
            }
            assertEquals("小明", stored!!.displayName)
            assertEquals("qq-open-7", stub.held("members")[0].asJsonObject["openId"].asString)
        }
    }
}
