// Stand-in for the Alipay SDK's result-status enum (com.alipay.sdk.m.l.c, obfuscated name kept; no registry serves the
// SDK): a(int) finds a status by code, b() is its code, a() its memo.
package com.alipay.sdk.m.l

enum class c(private val status: Int, private val memo: String) {
    FAILED(4000, "系统繁忙，请稍后再试"),
    CANCELED(6001, "用户取消");

    fun a() = memo
    fun b() = status

    companion object {
        /**
         * Codes other than 4000 and 6001, 9000 included, give FAILED here; the SDK has a status of
         * its own for 9000.
         */
        @JvmStatic
        fun a(status: Int) = values().firstOrNull { it.status == status } ?: FAILED
    }
}
