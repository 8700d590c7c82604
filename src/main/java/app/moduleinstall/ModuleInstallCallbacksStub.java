/*
 * Decodes incoming binder transactions for the module install callbacks and dispatches each to one
 * handler that a subclass supplies. Code 1 carries an availability response, 2 an install
 * response, 3 an intent response and 4 a lone Status for an error; each branch reads the Status
 * first, then any payload, then calls enforceNoDataAvail before the handler.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public abstract class ModuleInstallCallbacksStub extends binder.BinderStub implements ModuleInstallCallbacks {

    public ModuleInstallCallbacksStub() {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        Status status;
        if (code == 1) {
            status = binder.ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ModuleAvailabilityResponse availabilityResponse = binder.ParcelHelper.readParcelable(parcel, ModuleAvailabilityResponse.CREATOR);
            // enforceNoDataAvail runs before the handler, so any failure it raises stops the
            // handler from being called with this parcel.
            binder.ParcelHelper.enforceNoDataAvail(parcel);
            onAvailabilityResponse(status, availabilityResponse);
        } else if (code == 2) {
            status = binder.ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ModuleInstallResponse installResponse = binder.ParcelHelper.readParcelable(parcel, ModuleInstallResponse.CREATOR);
            binder.ParcelHelper.enforceNoDataAvail(parcel);
            onInstallResponse(status, installResponse);
        } else if (code == 3) {
            status = binder.ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ModuleInstallIntentResponse intentResponse = binder.ParcelHelper.readParcelable(parcel, ModuleInstallIntentResponse.CREATOR);
            binder.ParcelHelper.enforceNoDataAvail(parcel);
            onIntentResponse(status, intentResponse);
        } else if (code != 4) {
            return false;
        } else {
            status = binder.ParcelHelper.readParcelable(parcel, Status.CREATOR);
            binder.ParcelHelper.enforceNoDataAvail(parcel);
            onError(status);
        }
        // Every handled code returns true; nothing is written to reply here, whatever the handler
        // does.
        return true;
    }
}
