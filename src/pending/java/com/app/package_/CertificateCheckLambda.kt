package com.app.package_

import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake

/**
 * Runs chain cleaning lazily, so the cost is paid only when pinned certificates are checked.
 */
class CertificateCheckLambda(
    private val certificatePinner: CertificatePinner,
    private val unverifiedHandshake: Handshake,
    private val address: Address,
) : () -> Any? {

    override fun invoke(): Any? {
        // Throws if the pinner was built without a chain cleaner.
        val certificateChainCleaner = certificatePinner.certificateChainCleaner!!
        val handshakeCertificates = unverifiedHandshake.peerCertificates
        return certificateChainCleaner.a(address.url.host, handshakeCertificates)
    }
}
