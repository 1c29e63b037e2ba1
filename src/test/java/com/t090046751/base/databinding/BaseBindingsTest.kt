package com.t090046751.base.databinding

import android.view.LayoutInflater
import com.t090046751.base.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseBindingsTest {
    @Test
    fun baseLayoutsKeepTheirPinnedIdsAndBindTheirViews() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_login_default, null)
        val login = ActivityLoginDefaultBindingImpl(null, root)
        assertSame(root.findViewById(R.id.login_by_qq), login.loginByQq)
        assertSame(root.findViewById(R.id.login_agreement), login.loginAgreement)
    }
}
