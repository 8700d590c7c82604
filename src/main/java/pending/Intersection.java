package pending;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.List;

/**
 * Batch of pending results: completes once every one of them has completed. Each result gets a
 * StatusCallback that counts it down.
 */
public final class Intersection extends BasePendingResult<ResultWrapper> {
    private final Object lock = new Object();
    private final PendingResult<?>[] pendingResults;
    private int pendingCount;
    /** Set when one of the results was canceled; the batch is then canceled too. */
    private boolean anyCanceled;
    /** Set when one of the results failed; the batch then completes with status 13. */
    private boolean anyFailed;

    public Intersection(List<PendingResult<?>> pendingResults, GoogleApiClient client) {
        super(client);
        this.pendingCount = pendingResults.size();
        this.pendingResults = pendingResults.toArray(new PendingResult<?>[0]);
        if (pendingResults.isEmpty()) {
            completeWith(new ResultWrapper(Status.SUCCESS, this.pendingResults));
            return;
        }
        for (PendingResult<?> p : this.pendingResults) {
            p.addStatusListener(new StatusCallback(this));
        }
    }

    static Object getLock(Intersection batch) {
        return batch.lock;
    }

    /** Whether the batch already has its result. */
    boolean isDone() {
        return OooOOO0();
    }

    void completeWith(ResultWrapper result) {
        OooO00o(result);
    }

    /** Marks that one of the results was canceled. */
    static void setSuccess(Intersection batch, boolean canceled) {
        batch.anyCanceled = canceled;
    }

    static void setFailed(Intersection batch, boolean failed) {
        batch.anyFailed = failed;
    }

    static int getPendingCount(Intersection batch) {
        return batch.pendingCount;
    }

    static void setPendingCount(Intersection batch, int count) {
        batch.pendingCount = count;
    }

    /** True when the batch is to be canceled rather than completed. */
    static boolean isDispatchable(Intersection batch) {
        return batch.anyCanceled;
    }

    static void dispatchResult(Intersection batch) {
        batch.OooO0o();
    }

    /** True when one of the results failed. */
    static boolean isCanceled(Intersection batch) {
        return batch.anyFailed;
    }

    static PendingResult<?>[] getFallbackResult(Intersection batch) {
        return batch.pendingResults;
    }

    @Override
    protected ResultWrapper createFailedResult(Status status) {
        return new ResultWrapper(status, pendingResults);
    }
}
