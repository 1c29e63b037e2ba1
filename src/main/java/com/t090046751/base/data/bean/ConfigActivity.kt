/*
 * Value holder pairing a string id with a nullable name.
 */
package com.t090046751.base.data.bean

class ConfigActivity(val id: String, val name: String?)
