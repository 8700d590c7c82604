package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of a binder interface: checks the descriptor and hands each call to
 * dispatchTransaction.
 */
public class BinderStub extends Binder implements IInterface {

    protected BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one call; false for an unknown code. */
    protected boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        return false;
    }

    @Override
    public boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, in, out, flags)) {
                return true;
            }
        } else {
            in.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, in, out, flags);
    }
}
