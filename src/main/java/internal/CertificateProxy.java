package internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.IObjectWrapper;

/**
 * Binder interface that hands out a wrapped certificate of the calling package.
 */
public interface CertificateProxy extends IInterface {

    String DESCRIPTOR = "com.google.android.gms.common.internal.ICertData";

    /** The certificate bytes, wrapped. */
    IObjectWrapper getCertificateWrapper() throws RemoteException;

    /** The local object behind the binder, or a proxy that calls across it. */
    static CertificateProxy asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof CertificateProxy ? (CertificateProxy) local : new Proxy(binder);
    }

    /** Calls getCertificateWrapper across the binder (transaction 1). */
    final class Proxy implements CertificateProxy {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public IObjectWrapper getCertificateWrapper() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                remote.transact(1, data, reply, 0);
                reply.readException();
                return IObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
