/*
 * Decodes binder transactions for the status listener: only code 1 is handled, by reading one
 * ModuleInstallStatusUpdate, calling enforceNoDataAvail, and then calling onStatusUpdate on the
 * subclass; any other code returns false without touching the parcel.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public abstract class ModuleInstallStatusListenerStub extends binder.BinderStub implements ModuleInstallStatusListener {

    public ModuleInstallStatusListenerStub() {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallStatusListener");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        ModuleInstallStatusUpdate update = binder.ParcelHelper.readParcelable(parcel, ModuleInstallStatusUpdate.CREATOR);
        binder.ParcelHelper.enforceNoDataAvail(parcel);
        onStatusUpdate(update);
        return true;
    }
}
