/*
 * Plain value holder pairing an integer id with a nullable name.
 */
package com.t090046751.base.data.bean

class Apps(val id: Int, val name: String?)
