package mlkit.model;

import java.util.concurrent.Executor;

import app.tasks.u37f;
import app.tasks.u528;
import app.tasks.u783;

/** Executor wrapper that, when the delegate rejects work, cancels or fails the pending task. */
public final class ExceptionHandlingExecutor implements Executor {

  public final Executor delegate;
  public final u37f fallbackPolicy;
  public final u528 onFallback;
  public final u783 failureListener;

  public ExceptionHandlingExecutor(
      Executor delegate,
      u37f fallbackPolicy,
      u528 onFallback,
      u783 failureListener) {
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
      u37f cancellationToken = this.fallbackPolicy;
      if (cancellationToken.OooO00o()) {
        this.onFallback.OooO00o();
      } else {
        this.failureListener.OooO0O0(trueException);
      }
      throw trueException;
    }
  }
}
