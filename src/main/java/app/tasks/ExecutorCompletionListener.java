/*
 * Hands each completed task, with this listener, to a CompletionRunnable on the stored executor.
 * The static getters give other classes in the package the stored Continuation and
 * StringDecryptor.
 */
package app.tasks;

import annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Completion listener that hands the completed task to a {@link CompletionRunnable} on its
 * executor.
 * @param <T> the task result type.
 */
final class ExecutorCompletionListener<T>
    implements CompletionListener<T> {
  private final Executor executor;
  private final Continuation<T, Task<T>> taskSource;
  private final StringDecryptor<Task<T>> completionSource;

  public ExecutorCompletionListener(@NonNull Executor executor,
      @NonNull Continuation<T, Task<T>> taskSource,
      @NonNull StringDecryptor<Task<T>> completionSource) {
    this.executor = executor;
    this.taskSource = taskSource;
    this.completionSource = completionSource;
  }

  static Continuation getTaskSource(ExecutorCompletionListener listener) {
    return listener.taskSource;
  }

  static StringDecryptor getCompletionSource(ExecutorCompletionListener listener) {
    return listener.completionSource;
  }

  @Override
  public final void cancel() {
    // There is no nullable listener field to clear, so detaching is refused with an exception.
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onComplete(@NonNull Task<T> task) {
    // No state check runs here, so failed and canceled tasks are forwarded too.
    executor.execute(new CompletionRunnable(this, task));
  }
}
