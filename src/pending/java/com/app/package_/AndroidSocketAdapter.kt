package com.app.package_

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * Android platform backed by the supported socket providers.
 */
class AndroidSocketAdapter : PlatformAdapter(0) {
    /**
     * Android29SocketProvider is added only when this flag's condition holds, so both checks must
     * match the init block.
     */
    companion object {
        @JvmField
        val isSniSupported = PlatformUtil.atLeastAndroid5() && Build.VERSION.SDK_INT >= 29
    }

    @JvmField
    val providers: ArrayList<SocketProvider>

    init {
        // The list order sets precedence: `find` returns the first provider that matches a socket.
        // Null entries drop out when the API-level check fails.
        val maybeProviders = listOfNotNull<SocketProvider>(
            if (PlatformUtil.atLeastAndroid5() && Build.VERSION.SDK_INT >= 29) Android29SocketProvider() else null,
            DefaultSocketProvider(ProviderC.factory),
            DefaultSocketProvider(ProviderA.factory),
            DefaultSocketProvider(ProviderB.factory)
        )
        val finalProviders = arrayListOf<SocketProvider>()
        // Providers that report themselves unsupported on this device are dropped here.
        for (socketAdapter in maybeProviders) if (socketAdapter.isSupported()) finalProviders.add(
            socketAdapter
        )
        providers = finalProviders
    }

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner? {
        var extensions: X509TrustManagerExtensions? = null
        try {
            // The extensions constructor throws IllegalArgumentException for trust managers it
            // cannot wrap. In that case the superclass cleaner is used.
            extensions = X509TrustManagerExtensions(trustManager)
        } catch (e: IllegalArgumentException) {
            // ignored
        }
        return if (extensions != null) PlatformTrustRootIndex(
            trustManager,
            extensions
        ) else super.buildCertificateChainCleaner(trustManager)
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<*>
    ) {
        // When no provider matches the socket, no TLS extensions are applied.
        return providers.find { it.matchesSocket(sslSocket) }?.applyTlsExtensions(sslSocket, hostname, protocols)
            ?: Unit
    }

    override fun selectProtocol(sslSocket: SSLSocket): String? {
        // Returns null when no provider matches, meaning no protocol was negotiated.
        return providers.find { it.matchesSocket(sslSocket) }?.selectedProtocol(sslSocket)
    }

    override fun isCleartextTrafficPermitted(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    @Throws(IllegalAccessException::class)
    override fun findTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        // Returns null when no provider recognises the factory.
        return providers.find { it.matchesSocketFactory(sslSocketFactory) }?.trustManagerOf(sslSocketFactory)
    }
}
