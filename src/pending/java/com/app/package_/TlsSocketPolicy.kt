package com.app.package_

import javax.net.ssl.SSLSocket

/** TLS socket 策略：不匹配任何 socket，需要时创建 [TlsSocketAdapter]。 */
class TlsSocketPolicy : TlsSocketSupport {

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        val supported = TlsPlatformSupport.isSupported
        TlsPlatformCheck.verify()
        return false
    }

    override fun getSocketAdapter(sslSocket: SSLSocket): SocketProvider {
        return TlsSocketAdapter()
    }
}
