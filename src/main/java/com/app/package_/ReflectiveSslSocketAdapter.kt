/*
 * Extends OkHttp's Android socket adapter for one socket factory class. matchesSocketFactory
 * claims factories by an instance check against that class. trustManager then reflectively reads
 * the factory's sslParameters field and takes its x509TrustManager field, falling back to a field
 * named trustManager.
 */
package com.app.package_

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.readFieldOrNull

/**
 * 通过反射从 SSLSocketFactory 的 sslParameters 中读取 X509TrustManager。
 */
class ReflectiveSslSocketAdapter(
        sslSocketClass: Class<in SSLSocket>,
        val sslSocketFactoryClass: Class<*>,
        val paramClass: Class<*>
) : AndroidSocketAdapter(sslSocketClass) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * 获取 SSLSocketFactory 所用的信任证书管理器。
     */
    override fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        val sslParams = readFieldOrNull(sslSocketFactory, paramClass, "sslParameters")!!
        // Returns null when neither field can be read.
        return readFieldOrNull(sslParams, X509TrustManager::class.java, "x509TrustManager")
                ?: readFieldOrNull(sslParams, X509TrustManager::class.java, "trustManager")
    }

    override fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean {
        return sslSocketFactoryClass.isInstance(sslSocketFactory)
    }
}
