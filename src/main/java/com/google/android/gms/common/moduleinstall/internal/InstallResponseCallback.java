/*
 * Receives the service's reply to an install request, records the response, completes the task,
 * and decides whether the status listener stays registered.
 */
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import annotations.Nullable2;

import java.util.concurrent.atomic.AtomicReference;

import app.connect.TaskUtils;

import app.tasks.TaskCompletionSource;

import moduleinstall.InstallStatusListener;

final class InstallResponseCallback extends app.moduleinstall.UnsupportedModuleInstallCallbacks {
    final ModuleInstallClientImpl holder;
    final AtomicReference responseRef;
    final TaskCompletionSource taskSource;
    final InstallStatusListener listener;

    @Override
    public final void onInstallResponse(Status status, @Nullable2 ModuleInstallResponse response) {
        if (response != null) {
            responseRef.set(response);
        }
        // The task gets a null result on success, or an ApiException built from the status
        // otherwise; this happens before any listener is cleared.
        TaskUtils.setResultOrApiException(status, null, taskSource);
        // Example: a successful status with a null response, or with a response whose
        // getShouldUnregisterListener is false, returns here and keeps the listener. A failed
        // status, or a response asking to unregister, falls through and clears it.
        if (status.isSuccess() && (response == null || !response.getShouldUnregisterListener())) {
            return;
        }
        // The listener to clear is identified by the listener object together with the simple name
        // of InstallStatusListener.
        holder.clearListener(com.google.android.gms.common.api.internal.ListenerHolders.createListenerKey(listener, InstallStatusListener.class.getSimpleName()), 27306);
    }

    InstallResponseCallback(ModuleInstallClientImpl holder, AtomicReference responseRef, TaskCompletionSource taskSource, InstallStatusListener listener) {
        this.holder = holder;
        this.responseRef = responseRef;
        this.taskSource = taskSource;
        this.listener = listener;
    }
}
