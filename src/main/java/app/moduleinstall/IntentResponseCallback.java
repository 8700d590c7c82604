/*
 * Receives the intent reply for a module request and forwards its status, response and the stored
 * task source to u786.OooO0Oo; the other three callback methods are inherited and throw.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.internal.ModuleInstallClientImpl;

import app.tasks.TaskCompletionSource;
import app.connect.u786;
import throw_.u7a0;

final class IntentResponseCallback extends UnsupportedModuleInstallCallbacks {
    final TaskCompletionSource taskSource;

    IntentResponseCallback(ModuleInstallClientImpl client, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onIntentResponse(Status status, @u7a0 ModuleInstallIntentResponse response) {
        u786.OooO0Oo(status, response, taskSource);
    }
}
