/*
 * Turns a bound Samsung device-ID service binder into its interface and asks it for the OAID
 * string, as the OAID library's remote-call hook.
 */
package com.app.package_;

import android.os.IBinder;
import android.os.RemoteException;

import com.github.gzuliyujiang.oaid.OAIDException;
import com.github.gzuliyujiang.oaid.OAIDService;

import repeackage.com.samsung.android.deviceidservice.IDeviceIdService;

public final class SamsungOaidSupplier implements OAIDService.RemoteCaller {
    @Override
    public String callRemoteInterface(IBinder service) throws RemoteException {
        IDeviceIdService idService = IDeviceIdService.Stub.asInterface(service);
        // AIDL asInterface gives null for a null binder, which is reported as an OAIDException
        // instead of a null result.
        if (idService == null) {
            throw new OAIDException("IDeviceIdService is null");
        }
        return idService.getOAID();
    }
}
