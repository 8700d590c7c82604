/*
 * Static factories that return pending results already completed or canceled. Each one checks its
 * input, creates a BasePendingResult subclass bound either to the main looper or to a given
 * client, then cancels it or hands the value to its OooO00o method; the two ImmediatePendingResult
 * variants wrap the result in PendingResultWrapper.
 */
package pending;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.checks.Preconditions2;
import app.connect.PendingResultWrapper;
import app.connect.StatusPendingResult;

import annotations.NonNull;

import sdk.SdkApi;

public final class PendingResults {

    /**
     * Private so the class is used only through its static factories.
     */
    private PendingResults() {
    }

    @NonNull
    public static PendingResult<Status> canceledStatus() {
        // No Status is supplied; the result is bound to the main looper and only canceled.
        BasePendingResult<Status> result = new StatusPendingResult(Looper.getMainLooper());
        result.cancel();
        return result;
    }

    @NonNull
    public static <R extends Result> PendingResult<R> canceledResult(@NonNull R result) {
        Preconditions2.checkNotNull(result, "Result must not be null");
                Preconditions2.checkArgument(
                        result.getStatus().getStatusCode() == 16, "Status code must be CommonStatusCodes.CANCELED");
        BasePendingResult pendingResult = new FailableResult<>(result);
        pendingResult.cancel();
        return pendingResult;
    }

    @NonNull
    @SdkApi
    public static <R extends Result> PendingResult<R> immediateFailedResult(@NonNull R result, @NonNull GoogleApiClient client) {
        Preconditions2.checkNotNull(result, "Result must not be null");
        // Successful statuses are rejected, so the returned result always carries a failure
        // status.
        Preconditions2.checkArgument(!result.getStatus().isSuccess(), "Status code must not be SUCCESS");
        BasePendingResult pendingResult = new SimpleResult<>(client, result);
        pendingResult.OooO00o(result);
        return pendingResult;
    }

    @NonNull
    public static <R extends Result> ImmediatePendingResult<R> immediateResult(@NonNull R result) {
        Preconditions2.checkNotNull(result, "Result must not be null");
        // Built with a null client, unlike the overload below that takes a GoogleApiClient.
        BasePendingResult pendingResult = new UnsupportedResult<>(null);
        pendingResult.OooO00o(result);
        return new PendingResultWrapper(pendingResult);
    }

    @NonNull
    public static PendingResult<Status> immediateStatusResult(@NonNull Status status) {
        Preconditions2.checkNotNull(status, "Result must not be null");
        // Bound to the main looper; the overload taking a GoogleApiClient binds the result to that
        // client instead.
        BasePendingResult<Status> pendingResult = new StatusPendingResult(Looper.getMainLooper());
        pendingResult.OooO00o(status);
        return pendingResult;
    }

    @NonNull
    @SdkApi
    public static <R extends Result> ImmediatePendingResult<R> immediateResult(@NonNull R result, @NonNull GoogleApiClient client) {
        Preconditions2.checkNotNull(result, "Result must not be null");
        BasePendingResult pendingResult = new UnsupportedResult<>(client);
        pendingResult.OooO00o(result);
        return new PendingResultWrapper(pendingResult);
    }

    @NonNull
    @SdkApi
    public static PendingResult<Status> immediateStatusResult(@NonNull Status status, @NonNull GoogleApiClient client) {
        Preconditions2.checkNotNull(status, "Result must not be null");
        BasePendingResult<Status> pendingResult = new StatusPendingResult(client);
        pendingResult.OooO00o(status);
        return pendingResult;
    }

}
