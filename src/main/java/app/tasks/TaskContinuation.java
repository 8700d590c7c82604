/*
 * Links a finished task to the work that follows it. onComplete passes the task to executor rather
 * than running on the completing thread, and the success, failure and cancel callbacks each
 * forward one outcome into completionSource.
 */
package app.tasks;

import java.util.concurrent.Executor;

/**
 * Listener behind continueWithTask: on completion runs the continuation on its executor, then
 * follows the task it returns into the derived task.
 */
final class TaskContinuation<T> implements CompletionListener<T>, OnSuccessListener2<Object>, OnFailureListener2,
        OnCanceledListener {
  private final Executor executor;
  private final Continuation<T, Task<Object>> continuation;
  private final StringDecryptor<Object> completionSource;

  TaskContinuation(Executor executor, Continuation<T, Task<Object>> continuation, StringDecryptor<Object> completionSource) {
    this.executor = executor;
    this.continuation = continuation;
    this.completionSource = completionSource;
  }

  /**
   * These static accessors let same-package code read the continuation and completionSource
   * without exposing the fields.
   */
  static <T> Continuation<T, Task<Object>> getContinuation(TaskContinuation<T> owner) {
    return owner.continuation;
  }

  static StringDecryptor getCompletionSource(TaskContinuation owner) {
    return owner.completionSource;
  }

  @Override
  public void cancel() {
    // Cancellation through this listener is not supported and always throws.
    throw new UnsupportedOperationException();
  }

  @Override
  public void onComplete(Task<T> task) {
    executor.execute(new TaskContinuationRunnable<>(this, task));
  }

  @Override
  public void onSuccess(Object result) {
    completionSource.setResult(result);
  }

  @Override
  public void onFailure(Exception exception) {
    completionSource.setException(exception);
  }

  @Override
  public void onCanceled() {
    completionSource.setCanceled();
  }
}
