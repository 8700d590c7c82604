/*
 * Success continuation that ignores the previous task's result and builds the next task from a
 * shared AtomicReference: a stored ModuleInstallResponse becomes a successful task, while null
 * becomes a task failed with a StatusResult wrapping Status.INTERNAL_ERROR.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.ModuleInstallClientImpl;

import java.util.concurrent.atomic.AtomicReference;

import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.Tasks;
import pending.StatusResult;

public final class ResponseHolderContinuation implements SuccessContinuation {
    /**
     * Read only when then runs, so the value present at that moment decides whether the next task
     * succeeds or fails.
     */
    public final AtomicReference<ModuleInstallResponse> response;

    public ResponseHolderContinuation(AtomicReference<ModuleInstallResponse> atomicReference) {
        this.response = atomicReference;
    }

    @Override
    public final Task then(Object obj) {
        int clientValue = ModuleInstallClientImpl.DEFAULT_VALUE;
        return this.response.get() != null ? Tasks.forResult((ModuleInstallResponse) this.response.get()) : Tasks.forException(new StatusResult(Status.INTERNAL_ERROR));
    }
}
