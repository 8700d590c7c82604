/*
 * Receives the availability reply for a module request and forwards its status, response and the
 * stored task source to u786.OooO0Oo; the other three callback methods come from
 * UnsupportedModuleInstallCallbacks and throw.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.internal.ModuleInstallClientImpl;

import app.tasks.TaskCompletionSource;
import app.connect.u786;
import throw_.u7a0;

final class AvailabilityCallback extends UnsupportedModuleInstallCallbacks {
    final TaskCompletionSource taskSource;

    AvailabilityCallback(ModuleInstallClientImpl client, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onAvailabilityResponse(Status status, @u7a0 ModuleAvailabilityResponse response) {
        u786.OooO0Oo(status, response, taskSource);
    }
}
