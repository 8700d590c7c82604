/*
 * Models a chainable result: then attaches a transform and returns a new chained result, while
 * setResultCallback attaches a BaseResultCallback to this result.
 */
package pending;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import annotations.NonNull;

public abstract class TransformedPendingResult<R extends Result>{
    public abstract void setResultCallback(@NonNull BaseResultCallback<? super R> callback);

    @ResultIgnorabilityUnspecified
    @NonNull
    public abstract <S extends Result> TransformedPendingResult<S> then(
            @NonNull ResultTransform<? super R, ? extends S> transform);
}
