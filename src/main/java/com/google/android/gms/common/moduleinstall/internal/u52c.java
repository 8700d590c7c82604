/*
 * Remote call that starts an install with a status listener: accept builds a u588 callback from
 * the stored client, response reference, listener and task source, then sends that callback, the
 * request and the u528 forwarder through the service proxy under code 2.
 */
package com.google.android.gms.common.moduleinstall.internal;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import app.connect.RemoteCall;

import app.tasks.TaskCompletionSource;

public final class u52c implements RemoteCall {

    public final ModuleInstallClientImpl OooO00o;
    /**
     * Shared with the u588 callback, which stores any non-null install response into it.
     */
    public final AtomicReference OooO0O0;
    public final moduleinstall.InstallStatusListener OooO0OO;
    public final ApiFeatureRequest OooO0Oo;
    public final u528 OooO0o0;

    public u52c(ModuleInstallClientImpl apiClient, AtomicReference responseRef, moduleinstall.InstallStatusListener listener, ApiFeatureRequest request, u528 forwarder) {
        this.OooO00o = apiClient;
        this.OooO0O0 = responseRef;
        this.OooO0OO = listener;
        this.OooO0Oo = request;
        this.OooO0o0 = forwarder;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        // The casts throw unless a ModuleInstallServiceClient and a TaskCompletionSource are
        // passed in.
        com.google.android.gms.common.internal.u528 gmsClient = (ModuleInstallServiceClient) client;
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        u588 callback = new u588(OooO00o, OooO0O0, source, OooO0OO);
        
        ((u52a) gmsClient.Oooo0()).o00OO0(callback, OooO0Oo, OooO0o0);
   
    }
}
