/*
 * Forwards work to a delegate executor and settles a pending task if the delegate throws, then
 * rethrows. When cancellation was already requested on the token, it cancels through the token
 * source; otherwise it fails the completion source with the same exception.
 */
package mlkit.model;

import java.util.concurrent.Executor;

import app.tasks.CancellationToken;
import app.tasks.CancellationTokenSource;
import app.tasks.TaskCompletionSource;

/** Executor wrapper that, when the delegate rejects work, cancels or fails the pending task. */
public final class ExceptionHandlingExecutor implements Executor {

  public final Executor delegate;
  public final CancellationToken fallbackPolicy;
  public final CancellationTokenSource onFallback;
  public final TaskCompletionSource failureListener;

  public ExceptionHandlingExecutor(
      Executor delegate,
      CancellationToken fallbackPolicy,
      CancellationTokenSource onFallback,
      TaskCompletionSource failureListener) {
    this.delegate = delegate;
    this.fallbackPolicy = fallbackPolicy;
    this.onFallback = onFallback;
    this.failureListener = failureListener;
  }

  @Override
  public final void execute(Runnable command) {
    Executor delegate = this.delegate;
    try {
      delegate.execute(command);
    } catch (RuntimeException trueException) {
      CancellationToken cancellationToken = this.fallbackPolicy;
      if (cancellationToken.isCancellationRequested()) {
        this.onFallback.cancel();
      } else {
        this.failureListener.setException(trueException);
      }
      throw trueException;
    }
  }
}
