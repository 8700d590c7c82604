package app.moduleinstall;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public abstract class ModuleInstallCallbacksStub extends ni.u528 implements ModuleInstallCallbacks {

    public ModuleInstallCallbacksStub() {
        // The descriptor string must match the name used by the remote side, or calls will not
        // reach this stub.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    @Override
    protected final boolean o00O0oOo(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        Status status;
        if (code == 1) {
            status = (Status) ni.u52a.OooO00o(parcel, Status.CREATOR);
            ModuleAvailabilityResponse availabilityResponse = (ModuleAvailabilityResponse) ni.u52a.OooO00o(parcel, ModuleAvailabilityResponse.CREATOR);
            ni.u52a.OooO0O0(parcel);
            onAvailabilityResponse(status, availabilityResponse);
        } else if (code == 2) {
            status = (Status) ni.u52a.OooO00o(parcel, Status.CREATOR);
            ModuleInstallResponse installResponse = (ModuleInstallResponse) ni.u52a.OooO00o(parcel, ModuleInstallResponse.CREATOR);
            ni.u52a.OooO0O0(parcel);
            onInstallResponse(status, installResponse);
        } else if (code == 3) {
            status = (Status) ni.u52a.OooO00o(parcel, Status.CREATOR);
            ModuleInstallIntentResponse intentResponse = (ModuleInstallIntentResponse) ni.u52a.OooO00o(parcel, ModuleInstallIntentResponse.CREATOR);
            ni.u52a.OooO0O0(parcel);
            onIntentResponse(status, intentResponse);
        } else if (code != 4) {
            // Unknown codes return false and leave the parcel unread for the caller to handle.
            return false;
        } else {
            status = (Status) ni.u52a.OooO00o(parcel, Status.CREATOR);
            ni.u52a.OooO0O0(parcel);
            onError(status);
        }
        return true;
    }
}
