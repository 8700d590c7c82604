/*
 * Handles only the error callback, passing its status with a null response and the stored task
 * source to u786.OooO0Oo; every other callback method throws.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.internal.ModuleInstallClientImpl;

import app.tasks.TaskCompletionSource;
import app.connect.u786;

final class ErrorCallback extends UnsupportedModuleInstallCallbacks {
    final TaskCompletionSource taskSource;

    ErrorCallback(ModuleInstallClientImpl client, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onError(Status status) {
        u786.OooO0Oo(status, null, taskSource);
    }
}
