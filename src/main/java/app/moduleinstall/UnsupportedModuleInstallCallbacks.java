/*
 * Base callback that rejects every reply by throwing UnsupportedOperationException, so each
 * concrete subclass overrides only the reply it expects, and any other reply reaching that binder
 * fails instead of being silently dropped.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import throw_.u7a0;

/**
 * Being non-abstract, it can also be instantiated as is, in which case all four replies throw.
 */
public class UnsupportedModuleInstallCallbacks extends ModuleInstallCallbacksStub {
    @Override
    public void onIntentResponse(Status status, @u7a0 ModuleInstallIntentResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onInstallResponse(Status status, @u7a0 ModuleInstallResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onAvailabilityResponse(Status status, @u7a0 ModuleAvailabilityResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onError(Status status) {
        throw new UnsupportedOperationException();
    }
}
