package com.google.android.gms.common.moduleinstall.internal;

import class_.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import java.util.concurrent.atomic.AtomicReference;

import app.tasks.bridge.u786;

import app.tasks.u783;

final class u588 extends zh.u37f {

    final ModuleInstallClientImpl OooOOOO;
    final AtomicReference OooOO0o;
    final u783 OooOOO0;
    final yh.u37f OooOOO;

    u588(ModuleInstallClientImpl apiClient, AtomicReference responseRef, u783 taskSource, yh.u37f listener) {
        super();
        this.OooOOOO = apiClient;
        this.OooOO0o = responseRef;
        this.OooOOO0 = taskSource;
        this.OooOOO = listener;
    }

    @Override
    public final void o00O0000(Status status, @Nullable ModuleInstallResponse response) {
        // A null response leaves the shared reference unchanged, so any earlier value stays.
        if (response != null) {
            OooOO0o.set(response);
        }
        // The task completes before any unregistering below. Its result is null.
        u786.OooO0Oo(status, null, OooOOO0);
        // unregister the listener when the status check fails or the response asks for it
        if (!status.OoooOOO() || (response != null && response.getShouldUnregisterListener())) {
            OooOOOO.OooOOoo(com.google.android.gms.common.api.internal.ListenerHolders.createListenerKey(OooOOO, yh.u37f.class.getSimpleName()), 27306);
        }
    }
}
