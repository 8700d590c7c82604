/*
 * Receives status updates from the service and passes each one to the ListenerHolder wrapped in a
 * new StatusUpdateNotifier, which hands the update to the held InstallStatusListener.
 */
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

final class StatusUpdateListenerStub extends app.moduleinstall.ModuleInstallStatusListenerStub {
    private final com.google.android.gms.common.api.internal.ListenerHolder callback;

    public StatusUpdateListenerStub(com.google.android.gms.common.api.internal.ListenerHolder listenerHolder) {
        this.callback = listenerHolder;
    }

    @Override
    public final void onStatusUpdate(ModuleInstallStatusUpdate status) {
        StatusUpdateNotifier statusUpdateNotifier = new StatusUpdateNotifier(this, status);
        callback.notifyListener(statusUpdateNotifier);
    }
}
