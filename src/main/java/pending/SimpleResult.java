/*
 * Pending result bound to a client that returns its wrapped result for any status it is given.
 */
package pending;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

final class SimpleResult<R extends Result> extends BasePendingResult<R> {

    private final Result result;

    public SimpleResult(GoogleApiClient googleApiClient, Result result) {
        super(googleApiClient);
        this.result = result;
    }

    /**
     * The status is not examined, and the cast to R is unchecked.
     */
    @Override
    protected final R OooOO0O(Status status) {
        return (R) this.result;
    }
}
