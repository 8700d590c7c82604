package com.google.android.gms.common.moduleinstall.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Each call writes its arguments and sends them to the remote service under its own transaction code
public final class u52a extends binder.BinderProxy implements IInterface {

    /**
     * This descriptor must match the one the remote service checks.
     */
    u52a(IBinder binder) {
        super(binder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }

    /**
     * Arguments are written as callback, request, listener. The remote side reads them in this
     * order, so reordering breaks the call.
     */
    public final void o00OO0(zh.u52e callback, ApiFeatureRequest request, zh.u588 listener) throws RemoteException {
        Parcel data = obtainParcel();
        ji.u52a.OooO0o0(data, callback);
        ji.u52a.OooO0Oo(data, request);
        ji.u52a.OooO0o0(data, listener);

        // Each method uses its own code (1, 2, 3, 4, 6). Changing a code sends the call to another
        // remote method.
        transact(2, data);
    }

    public final void o00OO00O(zh.u52e callback, ApiFeatureRequest request) throws RemoteException {
        Parcel data = obtainParcel();
        ji.u52a.OooO0o0(data, callback);
        ji.u52a.OooO0Oo(data, request);

        transact(1, data);
    }

    public final void o00OO00o(zh.u52e callback, ApiFeatureRequest request) throws RemoteException {
        Parcel data = obtainParcel();
        ji.u52a.OooO0o0(data, callback);
        ji.u52a.OooO0Oo(data, request);

        transact(3, data);
    }

    /**
     * Code 6 sends no request, only the status callback and the listener.
     */
    public final void o00OO0O(com.google.android.gms.common.api.internal.IStatusCallback statusCallback, zh.u588 listener) throws RemoteException {
        Parcel data = obtainParcel();
        ji.u52a.OooO0o0(data, statusCallback);
        ji.u52a.OooO0o0(data, listener);

        transact(6, data);

    }

    public final void o00OO0O0(com.google.android.gms.common.api.internal.IStatusCallback statusCallback, ApiFeatureRequest request) throws RemoteException {
        Parcel data = obtainParcel();
        ji.u52a.OooO0o0(data, statusCallback);
        ji.u52a.OooO0Oo(data, request);

        transact(4, data);
    }

}
