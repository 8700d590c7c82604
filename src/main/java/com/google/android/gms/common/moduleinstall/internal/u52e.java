/*
 * Remote call that sends code 6 with the stored u528 forwarder; accept wraps the task source in a
 * u58f so the service's status result reaches the task.
 */
package com.google.android.gms.common.moduleinstall.internal;

import android.os.RemoteException;

import app.connect.RemoteCall;

import app.tasks.TaskCompletionSource;

public final class u52e implements RemoteCall {

    public final ModuleInstallClientImpl OooO00o;
    public final u528 OooO0O0;

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        // As in u52c, these casts throw unless a ModuleInstallServiceClient and a
        // TaskCompletionSource are passed in.
        com.google.android.gms.common.internal.u528 gmsClient = (ModuleInstallServiceClient) client;
        
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        u58f callback = new u58f(OooO00o, source);
        ((u52a) gmsClient.Oooo0()).o00OO0O(callback, OooO0O0);
     
    }

    public u52e(ModuleInstallClientImpl apiClient, u528 forwarder) {
        this.OooO00o = apiClient;
        this.OooO0O0 = forwarder;
    }
}
