/*
 * Base for binder proxies: builds request parcels stamped with the interface descriptor and runs
 * synchronous transactions, rethrowing exceptions written by the remote side.
 */
package vision;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceBase implements IInterface {

    protected RemoteInterfaceBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    protected final Parcel createParcel() {
        Parcel data = Parcel.obtain();
        // The interface token lets the receiving side check that the request is meant for this
        // descriptor.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * Data is always recycled; on success the caller owns the returned reply and must recycle it,
     * while on failure the reply is recycled before rethrowing.
     */
    protected final Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes this a two-way call, so the reply is filled when transact returns.
            this.binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * For calls with no result: both parcels are recycled whatever happens.
     */
    protected final void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    private final IBinder binder;
    private final String descriptor;
}
