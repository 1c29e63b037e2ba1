/*
 * Pairs a nullable oaid string with a double revenue amount.
 */
package com.t090046751.base.data.bean

class Revenues(val oaid: String?, val revenue: Double)
