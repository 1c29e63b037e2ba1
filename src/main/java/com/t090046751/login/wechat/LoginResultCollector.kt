/*
 * Maps each emitted LoginCredential to a possibly null MemberUserInfo and forwards it to the
 * wrapped downstream collector.
 */
package com.t090046751.login.wechat

import com.app.package_.UserInfoFetcher
import com.t090046751.commonbase.bean.MemberUserInfo
import com.app.package_.WeChatLoginPlugin
import com.app.package_.LoginCredential
import kotlinx.coroutines.flow.FlowCollector

/**
 * 转换 emit 结果：用 fetchUserInfo 处理上游的值后再发给下游
 */
class LoginResultCollector(
    val downstream: FlowCollector<MemberUserInfo?>,
    val plugin: WeChatLoginPlugin
) :
    FlowCollector<LoginCredential> {
    override suspend fun emit(value: LoginCredential) {
        // The fetch runs before the emit, so downstream gets one result per credential, in
        // upstream order; if the fetch throws, nothing is emitted.
        val fetchUserInfo = UserInfoFetcher().fetchUserInfo(plugin.apiService, value)
        downstream.emit(fetchUserInfo)
    }
}
