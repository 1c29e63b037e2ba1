/*
 * A list of records of type T with a separate total.
 */
package com.t090046751.base.data.bean

class RecordsBean<T>(val records: List<T>, val total: Int)
