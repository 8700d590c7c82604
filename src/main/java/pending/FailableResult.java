package pending;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Pending result on the main looper that only ever yields the single result it wraps.
 */
final class FailableResult<R extends Result> extends BasePendingResult<R> {

    private final Result result;

    public FailableResult(Result result) {
        super(Looper.getMainLooper());
        this.result = result;
    }

    @Override
    protected final R OooOO0O(Status status) {
        // Any status whose status code differs from the wrapped result's throws instead of
        // producing a result.
        if (status.getStatusCode() != this.result.getStatus().getStatusCode()) {
            throw new UnsupportedOperationException("Creating failed results is not supported");
        }
        return (R) this.result;
    }
}
