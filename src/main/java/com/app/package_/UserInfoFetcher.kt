/*
 * Creates a member from the login details and publishes the outcome. On success the profile takes
 * the login display name, is posted to UserSession and saved. On failure null is posted and the
 * saved copy is deleted.
 */
package com.app.package_

import com.t090046751.base.data.bean.MemberCreate
import com.t090046751.commonbase.bean.MemberUserInfo

class UserInfoFetcher {
    suspend fun fetchUserInfo(api: ApiService, loginInfo: LoginUserInfo): MemberUserInfo? {
        val create = MemberCreate(loginInfo.openId, loginInfo.loginType, loginInfo.credential)
        val base = api.createMember(create)
        val info = if (base.isSuccess) {
            val mui = base.data as MemberUserInfo
            mui.copy(displayName = loginInfo.displayName)
        } else null
        UserSession.userInfo.postValue(info)
        if (info == null) {
            SerializedStore.delete(MemberUserInfo::class.java)
        } else {
            SerializedStore.writeSerialized(MemberUserInfo::class.java, info)
        }
        return info
    }
}
