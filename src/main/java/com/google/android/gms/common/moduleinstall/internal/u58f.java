/*
 * Turns the status result the service sends back into completion of the task.
 */
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.Status;

import app.connect.u786;

import app.tasks.TaskCompletionSource;

final class u58f extends com.google.android.gms.common.api.internal.IStatusCallback.Stub {

    final TaskCompletionSource OooOO0o;

    u58f(ModuleInstallClientImpl apiClient, TaskCompletionSource taskSource) {
        super();
        this.OooOO0o = taskSource;
    }

    @Override
    public final void onResult(Status status) {
        // The status goes to u786.OooO0Oo with Boolean.TRUE as the result value, whereas u588
        // passes null.
        u786.OooO0Oo(status, Boolean.TRUE, OooOO0o);
    }
}
