package com.app.package_;

import android.os.IBinder;
import android.os.RemoteException;

import repeackage.com.google.android.gms.ads.identifier.internal.IAdvertisingIdService;

public final class AdvertisingIdFetcher implements AdIdService {

    @Override
    public final String fetchId(IBinder binder) throws RemoteException {
        IAdvertisingIdService stub = IAdvertisingIdService.Stub.asInterface(binder);
        stub.isLimitAdTrackingEnabled(true);
        return stub.getId();
    }
}
