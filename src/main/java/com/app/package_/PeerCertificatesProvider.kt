/*
 * Returns the peer certificate chain from an OkHttp connection's handshake as X509 certificates.
 * It throws when the connection has no handshake, as with plain HTTP, or when a certificate is not
 * X509.
 */
package com.app.package_

import java.security.cert.X509Certificate
import okhttp3.internal.connection.RealConnection

/** 读取握手的对端证书链，并转换为 X509Certificate 列表。 */
class PeerCertificatesProvider(
    private val realConnection: RealConnection
) : () -> List<X509Certificate> {
    override fun invoke(): List<X509Certificate> {
        val handshake = realConnection.handshake()!!
        return handshake.peerCertificates.map { cert -> cert as X509Certificate }
    }
}
