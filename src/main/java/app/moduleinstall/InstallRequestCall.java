/*
 * Remote call whose reply is an install response: accept takes the connected
 * ModuleInstallServiceClient and a TaskCompletionSource, wraps the source in an
 * InstallResponseCallback, and passes it with the stored request and a null third argument to
 * o00O0ooo on the u52a from Oooo0.
 */
package app.moduleinstall;

import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.moduleinstall.internal.u52a;
import com.google.android.gms.common.moduleinstall.internal.ModuleInstallClientImpl;
import com.google.android.gms.common.moduleinstall.internal.ModuleInstallServiceClient;

import app.tasks.TaskCompletionSource;
import app.connect.RemoteCall;

public final class InstallRequestCall implements RemoteCall {
    public final ModuleInstallClientImpl client;
    public final ApiFeatureRequest request;

    public InstallRequestCall(ModuleInstallClientImpl client, ApiFeatureRequest apiFeatureRequest) {
        this.client = client;
        this.request = apiFeatureRequest;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        // Only onInstallResponse is overridden by this callback, so a reply of any other kind to
        // this call throws UnsupportedOperationException.
        InstallResponseCallback installResponseCallback = new InstallResponseCallback(this.client, (TaskCompletionSource) obj2);
        ((u52a) ((ModuleInstallServiceClient) obj).Oooo0()).o00O0ooo(installResponseCallback, this.request, null);
    }
}
