/*
 * Receives the outcome of u52c's install request from the service: it records any response in the
 * shared reference, hands the status with the task source to u786.OooO0Oo, then clears the status
 * listener's registration when needed.
 */
package com.google.android.gms.common.moduleinstall.internal;

import class_.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import java.util.concurrent.atomic.AtomicReference;

import app.connect.u786;

import app.tasks.TaskCompletionSource;

final class u588 extends app.moduleinstall.UnsupportedModuleInstallCallbacks {

    final ModuleInstallClientImpl OooOOOO;
    final AtomicReference OooOO0o;
    final TaskCompletionSource OooOOO0;
    final moduleinstall.InstallStatusListener OooOOO;

    u588(ModuleInstallClientImpl apiClient, AtomicReference responseRef, TaskCompletionSource taskSource, moduleinstall.InstallStatusListener listener) {
        super();
        this.OooOOOO = apiClient;
        this.OooOO0o = responseRef;
        this.OooOOO0 = taskSource;
        this.OooOOO = listener;
    }

    @Override
    public final void onInstallResponse(Status status, @Nullable ModuleInstallResponse response) {
        // A null response leaves the value already in the reference untouched.
        if (response != null) {
            OooOO0o.set(response);
        }
        u786.OooO0Oo(status, null, OooOOO0);
        // unregister the listener when the status check fails or the response asks for it
        if (!status.isSuccess() || (response != null && response.getShouldUnregisterListener())) {
            // The key is built from the same listener and its type's simple name; for example, a
            // failed status clears it even with a null response, while a success whose response
            // does not ask to unregister keeps it.
            OooOOOO.clearListener(com.google.android.gms.common.api.internal.ListenerHolders.createListenerKey(OooOOO, moduleinstall.InstallStatusListener.class.getSimpleName()), 27306);
        }
    }
}
