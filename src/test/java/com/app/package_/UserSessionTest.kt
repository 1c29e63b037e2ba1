package com.app.package_

import com.t090046751.commonbase.bean.MemberUserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserSessionTest {
    @Test
    fun sessionUserIsTheMemberTheLoginCodeStored() {
        val member = MemberUserInfo(7, "qq-open-1", "小明", null)
        UserSession.userInfo.value = null
        SerializedStore.writeSerialized(MemberUserInfo::class.java, member)
        assertEquals(member, UserSession.userLiveData().value)
        // Logging out deletes the stored member and clears the live value (LoginContext.onResume).
        SerializedStore.delete(MemberUserInfo::class.java)
        UserSession.userInfo.value = null
        assertNull(UserSession.userLiveData().value)
    }
}
