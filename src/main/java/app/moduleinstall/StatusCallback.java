/*
 * Receives a plain status result over IStatusCallback and passes it, with a null response and the
 * stored task source, to u786.OooO0Oo; InstallModulesRequestCall uses it because that call has no
 * typed response.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.moduleinstall.internal.ModuleInstallClientImpl;

import app.tasks.TaskCompletionSource;
import app.connect.u786;

final class StatusCallback extends IStatusCallback.Stub {
    final TaskCompletionSource taskSource;

    StatusCallback(ModuleInstallClientImpl client, TaskCompletionSource taskCompletionSource) {
        super();
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        u786.OooO0Oo(status, null, this.taskSource);
    }
}
