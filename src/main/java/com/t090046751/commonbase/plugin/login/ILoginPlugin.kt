package com.t090046751.commonbase.plugin.login

/** The login plugins' common type; LoginType is the account kind a member is created under. */
interface ILoginPlugin {
    /**
     * Exactly two kinds, QQ and WECHAT.
     */
    enum class LoginType { QQ, WECHAT }
}
