/*
 * Client-side binder proxy for the module-install service, bound to a fixed interface descriptor.
 * Each method obtains a parcel, writes its callback interfaces and any ApiFeatureRequest in a
 * fixed order, and sends the parcel with its own transaction code through transact. The service
 * side must read the arguments in the same order. Results come back through the callback objects,
 * not as return values.
 */
package com.google.android.gms.common.moduleinstall.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ModuleInstallServiceProxy extends binder.BinderProxy implements IInterface {
    ModuleInstallServiceProxy(IBinder proxy) {
        // The descriptor string names the remote interface this proxy talks to.
        super(proxy, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }

    public final void startInstall(com.google.android.gms.common.api.internal.IStatusCallback resultCallback, ApiFeatureRequest request) throws RemoteException {
        Parcel out = obtainParcel();
        binder.ParcelHelper.writeInterface(out, resultCallback);
        binder.ParcelHelper.writeParcelable(out, request);
        transact(4, out);
    }

    public final void checkAvailability(app.moduleinstall.ModuleInstallCallbacks response, ApiFeatureRequest input) throws RemoteException {
        Parcel out = obtainParcel();
        binder.ParcelHelper.writeInterface(out, response);
        binder.ParcelHelper.writeParcelable(out, input);
        transact(1, out);
    }

    public final void requestInstall(app.moduleinstall.ModuleInstallCallbacks response, ApiFeatureRequest input) throws RemoteException {
        Parcel out = obtainParcel();
        binder.ParcelHelper.writeInterface(out, response);
        binder.ParcelHelper.writeParcelable(out, input);
        transact(3, out);
    }

    /**
     * Unlike the other methods, this one sends two interfaces and no request: the status callback
     * first, then the listener.
     */
    public final void registerStatusListener(com.google.android.gms.common.api.internal.IStatusCallback callback, app.moduleinstall.ModuleInstallStatusListener listener) throws RemoteException {
        Parcel out = obtainParcel();
        binder.ParcelHelper.writeInterface(out, callback);
        binder.ParcelHelper.writeInterface(out, listener);
        transact(6, out);
    }

    /**
     * The arguments go in as callback, request, then status listener; swapping the writes would
     * make the service read the wrong types.
     */
    public final void startInstallWithListener(app.moduleinstall.ModuleInstallCallbacks listener, ApiFeatureRequest installRequest, app.moduleinstall.ModuleInstallStatusListener callback) throws RemoteException {
        Parcel out = obtainParcel();
        binder.ParcelHelper.writeInterface(out, listener);
        binder.ParcelHelper.writeParcelable(out, installRequest);
        binder.ParcelHelper.writeInterface(out, callback);
        transact(2, out);
    }
}
