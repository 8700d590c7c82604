/*
 * Relays every completion, whatever its outcome, to an OnCompleteListener on a given executor.
 * cancel() nulls the listener under the lock; onComplete skips scheduling when it is already null,
 * and CompleteNotifier checks again when it runs.
 */
package app.tasks;

import annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Completion listener that notifies an {@link OnCompleteListener} on its executor whenever the
 * task completes.
 * @param <T> the task result type.
 */
final class CompleteListener<T>
    implements CompletionListener<T> {
  private final Object lock = new Object();
  private final Executor executor;
  @Nullable
  private OnCompleteListener listener;

  public CompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  static OnCompleteListener getListener(CompleteListener listener) {
    return listener.listener;
  }

  static Object getLock(CompleteListener listener) {
    return listener.lock;
  }

  @Override
  public final void cancel() {
    synchronized (lock) {
      listener = null;
    }
  }

  @Override
  public final void onComplete(@NonNull Task<T> task) {
    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }
    // No task-state filter applies here, so success, failure and cancellation all schedule a
    // notifier.
    executor.execute(new CompleteNotifier(this, task));
  }
}
