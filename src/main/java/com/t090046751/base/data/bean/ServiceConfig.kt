/*
 * One string key with its nullable string value, nothing more.
 */
package com.t090046751.base.data.bean

class ServiceConfig(val key: String, val value: String?)
