/*
 * Completes a registration task from the service's status: the task gets Boolean.TRUE on success,
 * or an ApiException built from the status on failure.
 */
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.Status;

import app.connect.TaskUtils;

import app.tasks.TaskCompletionSource;

final class RegisterStatusCallback extends com.google.android.gms.common.api.internal.IStatusCallback.Stub {

    final TaskCompletionSource taskSource;

    @Override
    public final void onResult(Status status) {
        TaskUtils.setResultOrApiException(status, Boolean.TRUE, taskSource);
    }

    RegisterStatusCallback(ModuleInstallClientImpl holder, TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
}
