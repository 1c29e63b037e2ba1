// Stand-in for the OAID library's com.github.gzuliyujiang.oaid.OAIDService (Android_CN_OAID; no registry serves it):
// the remote-caller interface its vendor implementations answer a bound id service through.
package com.github.gzuliyujiang.oaid;

import android.os.IBinder;
import android.os.RemoteException;

public final class OAIDService {
    public interface RemoteCaller {
        String callRemoteInterface(IBinder service) throws OAIDException, RemoteException;
    }
}
