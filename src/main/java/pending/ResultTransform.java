/*
 * Maps a successful result to a new pending result; createFailedResult wraps a Status in a failed
 * pending result, and transformStatus by default returns the status unchanged.
 */
package pending;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.u870;

import annotations.NonNull;
import annotations.Nullable;
import annotations.OverridableMarker;

public abstract class ResultTransform<R extends Result, S extends Result> {
    @NonNull
    public final PendingResult<S> createFailedResult(@NonNull Status status) {
        return new u870<>(status);
    }

    @Nullable
    @OverridableMarker
    public abstract PendingResult<S> onSuccess(@NonNull R result);

    @NonNull
    public Status transformStatus(@NonNull Status status) {
        return status;
    }
}
