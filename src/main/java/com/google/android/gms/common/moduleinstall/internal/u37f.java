/*
 * Carries one install status update to a listener: u528 wraps each update in an instance, and the
 * listener holder then calls notifyListener, which casts the listener and passes the stored update
 * on.
 */
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

final class u37f implements com.google.android.gms.common.api.internal.ListenerHolder.Notifier {

    /**
     * Set once in the constructor and passed unchanged to the listener.
     */
    final ModuleInstallStatusUpdate OooO00o;

    /**
     * The listener must be a moduleinstall.InstallStatusListener, or the cast throws.
     */
    @Override
    public final void notifyListener(Object listener) {
        ((moduleinstall.InstallStatusListener) listener).onStatusUpdate(OooO00o);
    }

    @Override
    public final void onNotifyListenerFailed() {

    }

    u37f(u528 forwarder, ModuleInstallStatusUpdate statusUpdate) {
        this.OooO00o = statusUpdate;
    }
}
