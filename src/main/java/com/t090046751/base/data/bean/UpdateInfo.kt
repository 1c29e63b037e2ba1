/*
 * Holds an integer version_code with nullable version_name and url.
 */
package com.t090046751.base.data.bean

class UpdateInfo(val version_code: Int, val version_name: String?, val url: String?)
