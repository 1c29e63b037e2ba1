package com.app.package_

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.t090046751.commonbase.bean.MemberUserInfo

/** The logged-in member, read from what the login code stores. */
object UserSession {
    @JvmField
    val userInfo = MutableLiveData<MemberUserInfo?>()

    @JvmStatic
    fun userLiveData(): LiveData<MemberUserInfo?> {
        // Storage is read only while the value is null, and the read happens on the calling
        // thread. Setting value off the main thread makes LiveData throw.
        if (userInfo.value == null) userInfo.value = SerializedStore.readSerialized(MemberUserInfo::class.java) as MemberUserInfo?
        return userInfo
    }
}
