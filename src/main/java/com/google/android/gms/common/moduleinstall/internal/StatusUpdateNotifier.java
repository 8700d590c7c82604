package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

import install.StatusUpdateListener;

/**
 * Hands one status update to a listener through a ListenerHolder. The listener must be a
 * StatusUpdateListener, or the cast fails.
 */
final class StatusUpdateNotifier implements com.google.android.gms.common.api.internal.ListenerHolder.Notifier {
    final ModuleInstallStatusUpdate statusUpdate;


    @Override
    public final void onNotifyListenerFailed() {

    }

    @Override
    public final void notifyListener(Object listener) {
        ((StatusUpdateListener) listener).onStatusUpdate(statusUpdate);
    }

    StatusUpdateNotifier(StatusUpdateListenerStub callback, ModuleInstallStatusUpdate statusUpdate) {
        this.statusUpdate = statusUpdate;
    }
}
