/*
 * Client-side proxy for the module install service: each o00OO method fills a fresh parcel from
 * obtainParcel with its arguments and sends it by transact under a fixed code. The public methods
 * o00O0oo0, o00O0ooo, o00O0oo and o00O only delegate to the matching writers, so the code and
 * argument order for each request live in one place. Callbacks and listeners are written as binder
 * interfaces, requests as parcelables.
 */
package com.google.android.gms.common.moduleinstall.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Each call writes its arguments and sends them to the remote service under its own transaction code
public final class u52a extends binder.BinderProxy implements IInterface {

    u52a(IBinder binder) {
        // The descriptor string names the remote interface that these calls target.
        super(binder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }

    public final void o00OO0(app.moduleinstall.ModuleInstallCallbacks callback, ApiFeatureRequest request, app.moduleinstall.ModuleInstallStatusListener listener) throws RemoteException {
        Parcel data = obtainParcel();
        binder.ParcelHelper.writeStrongInterface(data, callback);
        binder.ParcelHelper.writeParcelable(data, request);
        // For code 2 the listener is written last, after the request, and the receiving side has
        // to read the arguments in this same order.
        binder.ParcelHelper.writeStrongInterface(data, listener);

        transact(2, data);
    }

    public final void o00OO00O(app.moduleinstall.ModuleInstallCallbacks callback, ApiFeatureRequest request) throws RemoteException {
        Parcel data = obtainParcel();
        binder.ParcelHelper.writeStrongInterface(data, callback);
        binder.ParcelHelper.writeParcelable(data, request);

        transact(1, data);
    }

    public final void o00OO00o(app.moduleinstall.ModuleInstallCallbacks callback, ApiFeatureRequest request) throws RemoteException {
        Parcel data = obtainParcel();
        binder.ParcelHelper.writeStrongInterface(data, callback);
        binder.ParcelHelper.writeParcelable(data, request);

        transact(3, data);
    }

    /**
     * Code 6 carries no request, only the status callback and the listener.
     */
    public final void o00OO0O(com.google.android.gms.common.api.internal.IStatusCallback statusCallback, app.moduleinstall.ModuleInstallStatusListener listener) throws RemoteException {
        Parcel data = obtainParcel();
        binder.ParcelHelper.writeStrongInterface(data, statusCallback);
        binder.ParcelHelper.writeStrongInterface(data, listener);

        transact(6, data);

    }

    /**
     * Code 4 is the one request-bearing call that reports through an IStatusCallback rather than
     * ModuleInstallCallbacks.
     */
    public final void o00OO0O0(com.google.android.gms.common.api.internal.IStatusCallback statusCallback, ApiFeatureRequest request) throws RemoteException {
        Parcel data = obtainParcel();
        binder.ParcelHelper.writeStrongInterface(data, statusCallback);
        binder.ParcelHelper.writeParcelable(data, request);

        transact(4, data);
    }


    /** Availability request (code 1). */
    public final void o00O0oo0(app.moduleinstall.ModuleInstallCallbacks callback, ApiFeatureRequest request) throws RemoteException {
        o00OO00O(callback, request);
    }

    /** Install request (code 2); the listener may be null. */
    public final void o00O0ooo(app.moduleinstall.ModuleInstallCallbacks callback, ApiFeatureRequest request, app.moduleinstall.ModuleInstallStatusListener listener) throws RemoteException {
        o00OO0(callback, request, listener);
    }

    /** Install intent request (code 3). */
    public final void o00O0oo(app.moduleinstall.ModuleInstallCallbacks callback, ApiFeatureRequest request) throws RemoteException {
        o00OO00o(callback, request);
    }

    /** Release request (code 4). */
    public final void o00O(com.google.android.gms.common.api.internal.IStatusCallback statusCallback, ApiFeatureRequest request) throws RemoteException {
        o00OO0O0(statusCallback, request);
    }
}
