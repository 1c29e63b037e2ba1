/*
 * Wraps a result; isSuccess is true only when code equals 200.
 */
package com.t090046751.base.data.bean

class BaseBean<T>(val code: Int, val msg: String?, val data: T) {
    val isSuccess: Boolean get() = code == 200
}
