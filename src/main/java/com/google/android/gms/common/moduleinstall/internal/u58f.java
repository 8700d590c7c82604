package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.Status;

import app.tasks.bridge.u786;

import app.tasks.u783;

/**
 * Completes the task with Boolean.TRUE and the received status.
 */
final class u58f extends com.google.android.gms.common.api.internal.IStatusCallback.Stub {

    final u783 OooOO0o;

    u58f(ModuleInstallClientImpl apiClient, u783 taskSource) {
        super();
        this.OooOO0o = taskSource;
    }

    /**
     * Every status is passed on with the result TRUE, whatever its value.
     */
    @Override
    public final void onResult(Status status) {
        u786.OooO0Oo(status, Boolean.TRUE, OooOO0o);
    }
}
