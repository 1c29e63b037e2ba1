/*
 * Tests whether an SSLSocket is handled and supplies an OkHttp SocketAdapter for it.
 */
package com.app.package_;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

public interface TlsSocketSupport {
    boolean matchesSocket(SSLSocket sSLSocket);

    SocketAdapter getSocketAdapter(SSLSocket socket);
}
