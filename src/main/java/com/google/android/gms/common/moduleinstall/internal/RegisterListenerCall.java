package com.google.android.gms.common.moduleinstall.internal;

import android.os.RemoteException;

import app.core.RemoteConsumer;

import tasks.TaskCompletionSource;

/**
 * Registers listenerStub with the service. The task is completed through a RegisterStatusCallback
 * built around taskSource.
 */
public final class RegisterListenerCall implements RemoteConsumer {
    public final u5ef holder;
    public final StatusUpdateListenerStub listenerStub;

    @Override
    public final void accept(Object service, Object task) throws RemoteException {
        com.google.android.gms.common.internal.u528 client = (u620) service;
        TaskCompletionSource taskSource = (TaskCompletionSource) task;
        RegisterStatusCallback registerStatusCallback = new RegisterStatusCallback(holder, taskSource);
        ((ModuleInstallServiceProxy) client.Oooo0()).registerStatusListener(registerStatusCallback, listenerStub);
    }

    public RegisterListenerCall(u5ef holder, StatusUpdateListenerStub listenerStub) {
        this.holder = holder;
        this.listenerStub = listenerStub;
    }
}
