package pending;

import com.google.android.gms.common.api.Status;

import annotations.NonNull;

/** Result of a batch: its status and the pending results it was made of. */
public final class ResultWrapper implements Result {
    private final Status status;
    private final PendingResult<?>[] pendingResults;

    ResultWrapper(Status status, PendingResult<?>[] pendingResults) {
        this.status = status;
        this.pendingResults = pendingResults;
    }

    @NonNull
    @Override
    public Status getStatus() {
        return status;
    }

    /** The result of one of the batched calls; the call must be done. */
    @NonNull
    public <R extends Result> R take(@NonNull PendingResult<R> pendingResult) {
        for (PendingResult<?> p : pendingResults) {
            if (p == pendingResult) {
                return pendingResult.awaitResult(0L, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
        }
        throw new IllegalArgumentException("The result token does not belong to this batch");
    }
}
