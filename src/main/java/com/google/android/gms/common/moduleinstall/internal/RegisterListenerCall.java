/*
 * Registers a status-update listener stub with the connected service. accept wraps the task source
 * in a RegisterStatusCallback and passes it, with the stub, to registerStatusListener. The task
 * finishes when the service reports the registration status.
 */
package com.google.android.gms.common.moduleinstall.internal;

import android.os.RemoteException;

import app.connect.RemoteCall;

import app.tasks.TaskCompletionSource;

public final class RegisterListenerCall implements RemoteCall {
    public final ModuleInstallClientImpl holder;
    public final StatusUpdateListenerStub listenerStub;

    @Override
    public final void accept(Object service, Object task) throws RemoteException {
        // The casts require a ModuleInstallServiceClient and a TaskCompletionSource.
        com.google.android.gms.common.internal.u528 client = (ModuleInstallServiceClient) service;
        TaskCompletionSource taskSource = (TaskCompletionSource) task;
        RegisterStatusCallback registerStatusCallback = new RegisterStatusCallback(holder, taskSource);
        ((ModuleInstallServiceProxy) client.Oooo0()).registerStatusListener(registerStatusCallback, listenerStub);
    }

    public RegisterListenerCall(ModuleInstallClientImpl holder, StatusUpdateListenerStub listenerStub) {
        this.holder = holder;
        this.listenerStub = listenerStub;
    }
}
