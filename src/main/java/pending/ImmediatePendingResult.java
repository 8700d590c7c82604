/*
 * Adds to PendingResult a completion check and a getter that either returns the result or throws.
 */
package pending;

import annotations.NonNull;

public abstract class ImmediatePendingResult<R extends Result> extends PendingResult<R> {

    public abstract boolean isDone();

    @NonNull
    public abstract R getResultOrThrow();

}
