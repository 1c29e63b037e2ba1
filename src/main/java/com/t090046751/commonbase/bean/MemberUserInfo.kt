/*
 * Serializable member record: a numeric id with an optional openId, display name and avatar.
 */
package com.t090046751.commonbase.bean

import java.io.Serializable

data class MemberUserInfo(val id: Long, val openId: String?, val displayName: String?, val avatar: String?) : Serializable
