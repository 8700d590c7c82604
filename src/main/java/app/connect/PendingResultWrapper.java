/*
 * Adapts a BasePendingResult to the ImmediatePendingResult API: each method forwards to one call
 * on the wrapped object and casts any result to R. The constructor casts its argument, so a
 * PendingResult that is not a BasePendingResult fails at construction with ClassCastException.
 */
package app.connect;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

import annotation2.NonNull;
import keep.Keep;
import pending.ImmediatePendingResult;
import pending.PendingResult;
import pending.Result;
import pending.ResultCallback;
import pending.ResultTransform;
import pending.TransformedPendingResult;

@Keep
public final class PendingResultWrapper<R extends Result> extends ImmediatePendingResult<R> {

  private final BasePendingResult pendingResult;

  public PendingResultWrapper(@NonNull PendingResult pendingResult) {
    this.pendingResult = (BasePendingResult) pendingResult;
  }

  @Override
  public final boolean isDone() {
    return pendingResult.OooOOO0();
  }

  @NonNull
  @Override
  public final R getResult() {
    // This is an unchecked cast: the stored result is returned as R with no type check here, so a
    // mismatch surfaces at the caller.
    return (R) pendingResult.OooO0Oo();
  }

  @NonNull
  @Override
  public final R getResultOrThrow() {
    // This guard uses the same call as isDone. The wait below asks for zero milliseconds and runs
    // only after the guard passes.
    if (!pendingResult.OooOOO0()) {
      throw new IllegalStateException(
          "Result is not available. Check that isDone() returns true before calling get().");
    }
    return (R) pendingResult.OooO0o0(0L, TimeUnit.MILLISECONDS);
  }

  @Override
  public final void cancel() {
    pendingResult.OooO0o();
  }

  @Override
  public final boolean isCanceled() {
    return pendingResult.OooO0oO();
  }

  @Override
  public final void addStatusListener(@NonNull PendingResult.StatusListener listener) {
    pendingResult.OooO0OO(listener);
  }

  @Override
  public final void setResultCallback(@NonNull ResultCallback<? super R> resultCallback) {
    pendingResult.OooO0oo(resultCallback);
  }

  @Override
  public final void setResultCallbackWithTimeout(
      @NonNull ResultCallback<? super R> resultCallback, long timeout, @NonNull TimeUnit units) {
    pendingResult.OooO(resultCallback, timeout, units);
  }

  @NonNull
  @Override
  public final <S extends Result> TransformedPendingResult<S> then(@NonNull ResultTransform<? super R, ? extends S> onSuccess) {
    return pendingResult.OooOO0(onSuccess);
  }

  @NonNull
  @Override
  public final R awaitResult(long time, @NonNull TimeUnit unit) {
    // Forwards the caller's timeout unchanged to the same call that getResultOrThrow makes with
    // zero.
    return (R) pendingResult.OooO0o0(time, unit);
  }
}
