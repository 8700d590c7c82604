package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import annotations.Nullable2;

import java.util.concurrent.atomic.AtomicReference;

import app.core.TaskUtil;

import tasks.TaskCompletionSource;

import install.StatusUpdateListener;

final class InstallResponseCallback extends installservice.InstallResponseStub {
    final ModuleInstallClientImpl holder;
    final AtomicReference responseRef;
    final TaskCompletionSource taskSource;
    final StatusUpdateListener listener;

    @Override
    public final void onInstallResponse(Status status, @Nullable2 ModuleInstallResponse response) {
        if (response != null) {
            responseRef.set(response);
        }
        TaskUtil.trySetResultFromStatus(status, null, taskSource);
        // The listener stays registered only when the status succeeds and the response does not
        // ask to unregister. Failure or an unregister request releases it.
        if (status.isSuccess() && (response == null || !response.getShouldUnregisterListener())) {
            return;
        }
        holder.OooOOoo(com.google.android.gms.common.api.internal.ListenerHolders.createListenerKey(listener, StatusUpdateListener.class.getSimpleName()), 27306);
    }

    InstallResponseCallback(ModuleInstallClientImpl holder, AtomicReference responseRef, TaskCompletionSource taskSource, StatusUpdateListener listener) {
        this.holder = holder;
        this.responseRef = responseRef;
        this.taskSource = taskSource;
        this.listener = listener;
    }
}
