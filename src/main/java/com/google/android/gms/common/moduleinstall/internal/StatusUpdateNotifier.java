package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

import moduleinstall.InstallStatusListener;

/**
 * Hands one status update to a listener through a ListenerHolder. The listener must be a
 * InstallStatusListener, or the cast fails.
 */
final class StatusUpdateNotifier implements com.google.android.gms.common.api.internal.ListenerHolder.Notifier {
    final ModuleInstallStatusUpdate statusUpdate;


    @Override
    public final void onNotifyListenerFailed() {

    }

    @Override
    public final void notifyListener(Object listener) {
        ((InstallStatusListener) listener).onStatusUpdate(statusUpdate);
    }

    StatusUpdateNotifier(StatusUpdateListenerStub callback, ModuleInstallStatusUpdate statusUpdate) {
        this.statusUpdate = statusUpdate;
    }
}
