// Stand-in for the OAID library's copy of Google's advertising-id AIDL interface (no registry serves the library):
// the binder proxy for the two calls the project makes.
package repeackage.com.google.android.gms.ads.identifier.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAdvertisingIdService extends IInterface {
    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled(boolean param) throws RemoteException;

    /**
     * Unlike an AIDL-generated Stub, this one has no constructor that calls attachInterface and no
     * onTransact. asInterface therefore always wraps a binder in Proxy, and a local subclass does
     * not dispatch the two calls.
     */
    abstract class Stub extends android.os.Binder implements IAdvertisingIdService {
        static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

        public static IAdvertisingIdService asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IAdvertisingIdService ? (IAdvertisingIdService) local : new Proxy(obj);
        }

        private static final class Proxy implements IAdvertisingIdService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private Parcel call(int code, Boolean arg) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (arg != null) data.writeInt(arg ? 1 : 0);
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } finally {
                    data.recycle();
                }
            }

            @Override
            public String getId() throws RemoteException {
                Parcel reply = call(FIRST_CALL_TRANSACTION, null);
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isLimitAdTrackingEnabled(boolean param) throws RemoteException {
                Parcel reply = call(FIRST_CALL_TRANSACTION + 1, param);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }
        }
    }
}
