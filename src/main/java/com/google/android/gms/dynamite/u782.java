/*
 * Client-side Binder proxy for the interface token IDynamiteLoader. Each method fills a fresh
 * request parcel in a fixed field order, sends it under a transaction code, reads one value from
 * the reply and recycles the reply before returning. The receiving side decodes fields by
 * position, so a method's write order and code must stay matched to it.
 */
package com.google.android.gms.dynamite;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxy;
import binder.ParcelHelper;
import dynamic.IObjectWrapper;

public final class u782 extends BinderProxy implements IInterface {
    u782(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * Transaction 2 writes the context wrapper, the module name and the version. It returns the
     * reply's binder wrapped as an IObjectWrapper. o00OOOO sends the same fields under code 4.
     */
    public final IObjectWrapper o00OOO(IObjectWrapper ctx, String name, int version) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, ctx);
        data.writeString(name);
        data.writeInt(version);
        Parcel response = transactAndRead(2, data);
        IObjectWrapper result = IObjectWrapper.ObjectWrapperStub.asInterface(response.readStrongBinder());
        // Recycling comes only after the binder has been read out, because the reply must not be
        // touched once recycled.
        response.recycle();
        return result;
    }

    /**
     * Transaction 6 carries no arguments and returns the single int the reply holds.
     */
    public final int o00OOO0() throws RemoteException {
        Parcel data = obtainParcel();
        Parcel response = transactAndRead(6, data);
        int result = response.readInt();
        response.recycle();
        return result;
    }

    /**
     * Transaction 3 sends the boolean as an int, 1 for true and 0 for false, and returns the
     * reply's int as is. o0o0Oo sends identical fields under code 5.
     */
    public final int o00OOO0O(IObjectWrapper ctx, String name, boolean preferRemote) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, ctx);
        data.writeString(name);
        data.writeInt(preferRemote ? 1 : 0);
        Parcel response = transactAndRead(3, data);
        int result = response.readInt();
        response.recycle();
        return result;
    }

    public final IObjectWrapper o00OOOO(IObjectWrapper ctx, String name, int version) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, ctx);
        data.writeString(name);
        data.writeInt(version);
        Parcel response = transactAndRead(4, data);
        IObjectWrapper result = IObjectWrapper.ObjectWrapperStub.asInterface(response.readStrongBinder());
        response.recycle();
        return result;
    }

    /**
     * Transaction 8 adds a second wrapper after the version, so its layout differs from codes 2
     * and 4.
     */
    public final IObjectWrapper o00OOOO0(IObjectWrapper ctx, String name, int version, IObjectWrapper info) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, ctx);
        data.writeString(name);
        data.writeInt(version);
        ParcelHelper.writeStrongInterface(data, info);
        Parcel response = transactAndRead(8, data);
        IObjectWrapper result = IObjectWrapper.ObjectWrapperStub.asInterface(response.readStrongBinder());
        response.recycle();
        return result;
    }

    /**
     * Transaction 7 writes the flag as 1 or 0, followed by the long, in that order, before reading
     * back a binder.
     */
    public final IObjectWrapper o00OOOOo(IObjectWrapper ctx, String name, boolean preferRemote, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, ctx);
        data.writeString(name);
        data.writeInt(preferRemote ? 1 : 0);
        data.writeLong(timestamp);
        Parcel response = transactAndRead(7, data);
        IObjectWrapper result = IObjectWrapper.ObjectWrapperStub.asInterface(response.readStrongBinder());
        response.recycle();
        return result;
    }

    public final int o0o0Oo(IObjectWrapper ctx, String name, boolean preferRemote) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, ctx);
        data.writeString(name);
        data.writeInt(preferRemote ? 1 : 0);
        Parcel response = transactAndRead(5, data);
        int result = response.readInt();
        response.recycle();
        return result;
    }
}
