/*
 * Relays a task's cancellation to an OnCanceledListener on a given executor. cancel() clears the
 * listener field under the lock, and both onComplete and CancelNotifier read that field under the
 * same lock, so a cleared listener is skipped.
 */
package app.tasks;

import annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Completion listener that notifies an {@link OnCanceledListener} on its executor when the task
 * was canceled.
 * @param <T> the task result type.
 */
final class CancelListener<T>
    implements CompletionListener<T> {
  private final Object lock = new Object();
  private final Executor executor;
  @Nullable
  private OnCanceledListener listener;

  public CancelListener(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  static OnCanceledListener getListener(CancelListener listener) {
    return listener.listener;
  }

  static Object getLock(CancelListener listener) {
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
    if (task.isCanceled()) {
      synchronized (lock) {
        if (listener == null) {
          return;
        }
      }

      // Runs outside the lock. A cancel() that arrives after this point is still caught by the
      // notifier's own check.
      executor.execute(new CancelNotifier(this));
    }
  }
}
