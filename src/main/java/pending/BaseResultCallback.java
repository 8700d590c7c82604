/*
 * Splits a finished result into success and failure paths: onResult reads the result's status,
 * passes a successful result to onSuccess, and for a failed one passes only its status to
 * onFailure and then releases the result if it is Releasable.
 */
package pending;

import com.google.android.gms.common.api.Status;

import annotations.NonNull;

import sdk.SdkApi;

public abstract class BaseResultCallback<R extends Result> implements ResultCallback<R> {

    public abstract void onSuccess(@NonNull R result);

    public abstract void onFailure(@NonNull Status status);

    @Override
    @SdkApi
    public final void onResult(@NonNull R result) {
        Status status = result.getStatus();
        if (status.isSuccess()) {
            this.onSuccess(result);
        } else {
            this.onFailure(status);
            // Release runs only after onFailure returns, and a successful result is never released
            // here; a RuntimeException thrown by release is caught and does not reach the caller.
            if (result instanceof Releasable) {
                try {
                    ((Releasable) result).release();
                } catch (RuntimeException e) {
                    // a failed release is ignored
                    "Unable to release ".concat(String.valueOf(result));
                }
            }
        }
    }

}
