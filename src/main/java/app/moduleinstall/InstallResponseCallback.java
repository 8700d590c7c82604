/*
 * Receives the install reply for a module request and forwards its status, response and the stored
 * task source to u786.OooO0Oo; the other three callback methods are inherited and throw.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.ModuleInstallClientImpl;

import app.tasks.TaskCompletionSource;
import app.connect.u786;
import throw_.u7a0;

final class InstallResponseCallback extends UnsupportedModuleInstallCallbacks {
    final TaskCompletionSource taskSource;

    InstallResponseCallback(ModuleInstallClientImpl client, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onInstallResponse(Status status, @u7a0 ModuleInstallResponse response) {
        u786.OooO0Oo(status, response, taskSource);
    }
}
