/*
 * Runs one install-with-listener request against the connected module-install service. accept
 * builds an InstallResponseCallback that shares holder, responseRef, the task source and the
 * listener, then sends that callback, the request and the status stub through the service proxy.
 * The final reply reaches the task through the callback, while progress updates go to the stub.
 */
package com.google.android.gms.common.moduleinstall.internal;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import app.connect.RemoteCall;

import app.tasks.TaskCompletionSource;

import moduleinstall.InstallStatusListener;

public final class FeatureInstallCall implements RemoteCall {
    public final ModuleInstallClientImpl holder;
    /**
     * Shared with the InstallResponseCallback, which stores the service's ModuleInstallResponse
     * here when one arrives.
     */
    public final AtomicReference responseRef;
    public final InstallStatusListener listener;
    public final ApiFeatureRequest request;
    public final StatusUpdateListenerStub statusStub;

    @Override
    public final void accept(Object service, Object task) throws RemoteException {
        // The service object must be a ModuleInstallServiceClient and the task a
        // TaskCompletionSource; any other type fails the casts.
        com.google.android.gms.common.internal.u528 client = (ModuleInstallServiceClient) service;
        TaskCompletionSource taskSource = (TaskCompletionSource) task;
        InstallResponseCallback callback = new InstallResponseCallback(holder, responseRef, taskSource, listener);
        ((ModuleInstallServiceProxy) client.Oooo0()).startInstallWithListener(callback, request, statusStub);
    }

    public FeatureInstallCall(ModuleInstallClientImpl holder, AtomicReference responseRef, InstallStatusListener listener, ApiFeatureRequest request, StatusUpdateListenerStub statusStub) {
        this.holder = holder;
        this.responseRef = responseRef;
        this.listener = listener;
        this.request = request;
        this.statusStub = statusStub;
    }
}
