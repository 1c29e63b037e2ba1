// Stand-in for the AnyThink/TopOn ad SDK (com.anythink.core.api), which no registry serves: the error and ad-info types its callbacks carry.
package com.anythink.core.api

class AdError(private val code: String, private val desc: String) {
    fun getCode() = code
    fun getDesc() = desc
    fun getFullErrorInfo() = "code[$code],desc[$desc]"
    override fun toString() = getFullErrorInfo()

    companion object {
        @JvmField val NO_FILL = AdError("4001", "No fill, no ad is served here")
    }
}

class ATAdInfo {
    fun getPublisherRevenue() = 0.0
}
