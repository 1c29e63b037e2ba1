/*
 * Holds an openId, an untyped loginType and a nullable credential.
 */
package com.t090046751.base.data.bean

class MemberCreate(val openId: String, val loginType: Any, val credential: String?)
