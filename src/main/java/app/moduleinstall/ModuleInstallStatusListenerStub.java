package app.moduleinstall;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public abstract class ModuleInstallStatusListenerStub extends ni.u528 implements ModuleInstallStatusListener {

    public ModuleInstallStatusListenerStub() {
        // Must match the descriptor the remote side sends. Otherwise transactions are not
        // delivered here.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallStatusListener");
    }

    @Override
    protected final boolean o00O0oOo(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Only code 1 carries a status update. Any other code returns false unread.
        if (code != 1) {
            return false;
        }
        ModuleInstallStatusUpdate update = (ModuleInstallStatusUpdate) ni.u52a.OooO00o(parcel, ModuleInstallStatusUpdate.CREATOR);
        ni.u52a.OooO0O0(parcel);
        onStatusUpdate(update);
        return true;
    }
}
