package app.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.ModuleInstallClientImpl;

import java.util.concurrent.atomic.AtomicReference;

import app.tasks.u781;
import app.tasks.u782;
import app.tasks.u785;
import pending.u528;

public final class ResponseHolderContinuation implements u781 {
    public final AtomicReference<ModuleInstallResponse> response;

    public ResponseHolderContinuation(AtomicReference<ModuleInstallResponse> atomicReference) {
        this.response = atomicReference;
    }

    @Override
    public final u782 then(Object obj) {
        int clientValue = ModuleInstallClientImpl.OooOOO;
        // The result depends only on whether the shared reference holds a response, and obj is
        // ignored. When it is empty, u528 wraps a fixed Status instead.
        return this.response.get() != null ? u785.OooO0oO((ModuleInstallResponse) this.response.get()) : u785.OooO0o(new u528(Status.o0O0oo00));
    }
}
