/*
 * Binder interface with a single method that receives a ModuleInstallStatusUpdate;
 * ModuleInstallStatusListenerStub decodes transaction 1 into it.
 */
package app.moduleinstall;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public interface ModuleInstallStatusListener extends IInterface {
    void onStatusUpdate(ModuleInstallStatusUpdate status) throws RemoteException;
}
