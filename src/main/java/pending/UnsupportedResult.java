/*
 * Pending result bound to an optional client that never builds a result from a status: every call
 * to its overridden method throws UnsupportedOperationException.
 */
package pending;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import annotation2.Nullable;

final class UnsupportedResult<R extends Result> extends BasePendingResult<R> {

    public UnsupportedResult(@Nullable GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    protected final R OooOO0O(Status status) {
        throw new UnsupportedOperationException("Creating failed results is not supported");
    }
}
