package com.app.package_

import com.t090046751.commonbase.plugin.login.ILoginPlugin

/** What a login plugin hands on: the account's open id, name, avatar and kind (LoginCredential is the same value). */
data class LoginUserInfo(
    val openId: String,
    val displayName: String?,
    val avatar: String?,
    val loginType: ILoginPlugin.LoginType,
    val credential: String? = null
)

/**
 * This is an alias, not a new class, so both names are the same type and compare equal on the same
 * fields.
 */
typealias LoginCredential = LoginUserInfo
