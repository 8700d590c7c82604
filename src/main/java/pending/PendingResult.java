/*
 * Defines an asynchronous result holder: a caller either blocks with getResult or awaitResult, or
 * registers a ResultCallback, optionally with a timeout, and may cancel it. The default
 * addStatusListener and then throw UnsupportedOperationException unless a subclass overrides them.
 */
package pending;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

import annotations.NonNull;

import sdk.SdkApi;

public abstract class PendingResult<R extends Result> {

    public abstract boolean isCanceled();

    @NonNull
    @ResultIgnorabilityUnspecified
    public abstract R getResult();

    public abstract void cancel();

    public abstract void setResultCallbackWithTimeout(
            @NonNull ResultCallback<? super R> callback,
            long time,
            @NonNull TimeUnit units);

    @SdkApi
    public void addStatusListener(@NonNull StatusListener statusListener) {
        throw new UnsupportedOperationException();
    }

    public abstract void setResultCallback(@NonNull ResultCallback<? super R> callback);

    /**
     * Receives only the final Status when the result completes, not the result object itself.
     */
    @SdkApi
    public interface StatusListener {
        @SdkApi
        void onComplete(@NonNull Status status);

    }

    @NonNull
    public <S extends Result> TransformedPendingResult<S> then(@NonNull ResultTransform<? super R, ? extends S> transform) {
        throw new UnsupportedOperationException();
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    public abstract R awaitResult(long timeout, @NonNull TimeUnit units);
}
