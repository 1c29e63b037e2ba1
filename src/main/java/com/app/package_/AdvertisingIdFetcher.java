/*
 * Wraps the binder from an OAID service connection as the advertising-id service interface and
 * returns the identifier it reports; either remote call may throw RemoteException.
 */
package com.app.package_;

import android.os.IBinder;
import android.os.RemoteException;

import com.github.gzuliyujiang.oaid.OAIDService;

import repeackage.com.google.android.gms.ads.identifier.internal.IAdvertisingIdService;

public final class AdvertisingIdFetcher implements OAIDService.RemoteCaller {

    @Override
    public final String callRemoteInterface(IBinder binder) throws RemoteException {
        IAdvertisingIdService stub = IAdvertisingIdService.Stub.asInterface(binder);
        stub.isLimitAdTrackingEnabled(true);
        return stub.getId();
    }
}
