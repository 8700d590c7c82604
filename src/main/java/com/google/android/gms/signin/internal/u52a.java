/*
 * Client-side binder proxy for the ISignInService descriptor: each method obtains a parcel, writes
 * its arguments in a fixed order and sends it with its own transaction code (7, 9 or 12).
 */
package com.google.android.gms.signin.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.u560;

import binder.ParcelHelper;
import binder.BinderProxy;

import app.connect.SignInCallbacks;

public final class u52a extends BinderProxy implements IInterface {
    u52a(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void o00OOO0(int i) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(i);
        transact(7, data);
    }

    public final void o00OOO0O(u560 accessor, int i, boolean flag) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeInterface(data, accessor);
        data.writeInt(i);
        // The boolean travels as an int, 1 for true and 0 for false, so the receiver must read it
        // with the same encoding.
        data.writeInt(flag ? 1 : 0);
        transact(9, data);
    }

    public final void o0o0Oo(zai request, SignInCallbacks callbacks) throws RemoteException {
        Parcel data = obtainParcel();
        // The zai request is written before the callbacks binder, and the service side must read
        // them in this order.
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeInterface(data, (IInterface) callbacks);
        transact(12, data);
    }
}
