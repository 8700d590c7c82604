package app.tasks;

import annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Completion listener that notifies an {@link OnFailureListener2} on its executor when the task
 * neither succeeded nor was canceled.
 * @param <T> the task result type.
 */
final class FailureListener<T>
    implements CompletionListener<T> {
  private final Object lock = new Object();
  private final Executor executor;
  @Nullable
  private OnFailureListener2 listener;

  public FailureListener(@NonNull Executor executor, @NonNull OnFailureListener2 listener) {
    this.executor = executor;
    this.listener = listener;
  }

  static OnFailureListener2 getListener(FailureListener listener) {
    return listener.listener;
  }

  static Object getLock(FailureListener listener) {
    return listener.lock;
  }

  @Override
  public final void cancel() {
    // Clearing under the lock stops every notifier that has not yet run.
    synchronized (lock) {
      listener = null;
    }
  }

  @Override
  public final void onComplete(@NonNull Task<T> task) {
    // Success and cancellation are filtered out. Any other completed state counts as failure.
    if (task.isSuccessful() || task.isCanceled()) {
      return;
    }

    // This check only avoids scheduling, because cancel() can still arrive before the notifier
    // runs, which checks again.
    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }

    executor.execute(new FailureNotifier(this, task));
  }
}
