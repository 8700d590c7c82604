/*
 * Receives status updates from the remote install service and forwards each one to the listener
 * kept in the ListenerHolder given at construction.
 */
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

final class u528 extends app.moduleinstall.ModuleInstallStatusListenerStub {

    private final com.google.android.gms.common.api.internal.ListenerHolder OooOO0o;

    public u528(com.google.android.gms.common.api.internal.ListenerHolder listenerHolder) {
        this.OooOO0o = listenerHolder;
    }

    @Override
    public final void onStatusUpdate(ModuleInstallStatusUpdate statusUpdate) {
        // Each update gets its own notifier, so the holder delivers the update that arrived with
        // this call.
        this.OooOO0o.notifyListener(new u37f(this, statusUpdate));
    }
}
