/*
 * Client-side Binder proxy for the interface token IDynamiteLoaderV2. Both of its calls write a
 * wrapper, the module ID, a version and a second wrapper, in that order. Each then transacts and
 * turns the reply's binder into an IObjectWrapper. The two differ only in transaction code, 2
 * versus 3, so the code alone decides which remote operation runs.
 */
package com.google.android.gms.dynamite;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxy;
import binder.ParcelHelper;
import dynamic.IObjectWrapper;

public final class u783 extends BinderProxy implements IInterface {
    u783(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    /**
     * Code 2. The reply is recycled only after its binder has been read.
     */
    public final IObjectWrapper o00OOO0(IObjectWrapper param1, String moduleId, int version, IObjectWrapper param4)
            throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, param1);
        data.writeString(moduleId);
        data.writeInt(version);
        ParcelHelper.writeStrongInterface(data, param4);
        Parcel reply = transactAndRead(2, data);
        IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    /**
     * Code 3, with the same parcel layout as o00OOO0.
     */
    public final IObjectWrapper o00OOO0O(IObjectWrapper param1, String moduleId, int version, IObjectWrapper param4)
            throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, param1);
        data.writeString(moduleId);
        data.writeInt(version);
        ParcelHelper.writeStrongInterface(data, param4);
        Parcel reply = transactAndRead(3, data);
        IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
