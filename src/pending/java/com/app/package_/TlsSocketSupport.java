package com.app.package_;

import javax.net.ssl.SSLSocket;

/**
 * One method tests whether a socket matches; the other returns a provider for a socket.
 */
public interface TlsSocketSupport {
    boolean matchesSocket(SSLSocket sSLSocket);

    SocketProvider getSocketAdapter(SSLSocket socket);
}
