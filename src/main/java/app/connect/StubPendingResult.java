/*
 * Abstract PendingResult whose overrides all throw: throw null raises NullPointerException, and
 * each method is final, so subclasses cannot replace them.
 */
package app.connect;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

import annotation2.NonNull;
import keep.Keep;
import pending.PendingResult;
import pending.Result;
import pending.ResultCallback;
import pending.ResultTransform;
import pending.TransformedPendingResult;

@Keep
public abstract class StubPendingResult<A extends Result, B extends Result> extends PendingResult<B> {

  @NonNull
  @Override
  public final B getResult() {
    // Throwing a null reference makes the JVM raise NullPointerException at this point.
    throw null;
  }

  @Override
  public final void cancel() {
    throw null;
  }

  @Override
  public final boolean isCanceled() {
    throw null;
  }

  @ResultIgnorabilityUnspecified
  @NonNull
  @Override
  public final <S extends Result> TransformedPendingResult<S> then(@NonNull ResultTransform<? super B, ? extends S> onSuccess) {
    // The declared return is never reached; a caller of then gets an exception instead of a
    // TransformedPendingResult.
    throw null;
  }

  @Override
  public final void addStatusListener(@NonNull PendingResult.StatusListener listener) {
    throw null;
  }

  @Override
  public final void setResultCallback(@NonNull ResultCallback<? super B> resultCallback) {
    throw null;
  }

  @Override
  public final void setResultCallbackWithTimeout(
      @NonNull ResultCallback<? super B> resultCallback, long timeout, @NonNull TimeUnit units) {
    throw null;
  }

  @NonNull
  @Override
  public final B awaitResult(long time, @NonNull TimeUnit unit) {
    throw null;
  }
}
