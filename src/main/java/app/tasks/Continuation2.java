/*
 * Runs a success continuation after a task and carries the outcome of the task it returns into
 * completionSource. onComplete only schedules a ContinuationRunnable on the executor. The three
 * listener methods then copy that returned task's outcome into completionSource, whose setters
 * throw when it is already complete, so exactly one of them may be called.
 */
package app.tasks;

import java.util.concurrent.Executor;

/**
 * Listener behind onSuccessTask: on completion hands the result to the success continuation on its
 * executor, then follows the task it returns into the derived task.
 */
final class Continuation2<T, TContinuationResult> implements CompletionListener<T>, OnSuccessListener2<TContinuationResult>,
        OnFailureListener2, OnCanceledListener {
  private final Executor executor;
  private final SuccessContinuation<T, TContinuationResult> continuation;
  private final StringDecryptor<TContinuationResult> completionSource;

  Continuation2(Executor executor, SuccessContinuation<T, TContinuationResult> continuation,
          StringDecryptor<TContinuationResult> completionSource) {
    this.executor = executor;
    this.continuation = continuation;
    this.completionSource = completionSource;
  }

  /**
   * Static accessor that lets other classes of the package read the continuation held by owner.
   */
  static <T, R> SuccessContinuation<T, R> getContinuation(Continuation2<T, R> owner) {
    return owner.continuation;
  }

  @Override
  public void cancel() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onComplete(Task<T> task) {
    executor.execute(new ContinuationRunnable<>(this, task));
  }

  @Override
  public void onSuccess(TContinuationResult result) {
    completionSource.setResult(result);
  }

  @Override
  public void onFailure(Exception exception) {
    // A null exception makes setException throw NullPointerException, since trySetException
    // rejects it.
    completionSource.setException(exception);
  }

  @Override
  public void onCanceled() {
    completionSource.setCanceled();
  }
}
