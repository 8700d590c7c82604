package app.tasks;

import java.util.concurrent.CancellationException;

/**
 * Runs the continuation of a {@link Continuation2} with the result of a completed task.
 */
final class ContinuationRunnable<T, TContinuationResult> implements Runnable {
  final Continuation2<T, TContinuationResult> continuation;
  final Task<T> task;

  ContinuationRunnable(Continuation2<T, TContinuationResult> continuation, Task<T> task) {
    this.continuation = continuation;
    this.task = task;
  }

  @Override
  public final void run() {
    // Executes the continuation, chaining the resulting task.
    Task task;
    // getResult is inside the try, so an exception it throws is reported the same way as one from
    // the continuation.
    try {
      task = Continuation2.getContinuation(continuation).then(this.task.getResult());
    } catch (TaskRuntimeException e) {
      // A TaskRuntimeException carrying an Exception is unwrapped, so the continuation sees the
      // original cause.
      if (e.getCause() instanceof Exception) {
        continuation.onFailure((Exception) e.getCause());
      } else {
        continuation.onFailure(e);
      }
      return;
    } catch (CancellationException e) {
      continuation.onCanceled();
      return;
    } catch (Exception e) {
      continuation.onFailure(e);
      return;
    }

    // A null task from the continuation is reported as a failure.
    if (task == null) {
      // A null task cannot be chained, so it is reported as a failure.
      continuation.onFailure(new NullPointerException("Continuation returned null"));
      return;
    }

    // The continuation follows the returned task's outcome through all three listeners, on the
    // background executor.
    task.addOnSuccessListener(TaskExecutors.BACKGROUND, continuation);
    task.addOnFailureListener(TaskExecutors.BACKGROUND, continuation);
    task.addOnCanceledListener(TaskExecutors.BACKGROUND, continuation);
  }
}
