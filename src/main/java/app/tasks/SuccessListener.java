/*
 * Relays a successful result to an OnSuccessListener2 on a given executor; failed and canceled
 * tasks are dropped before the lock is taken. cancel() nulls the listener under the lock, and
 * SuccessNotifier re-checks it when run, so a cancel issued after scheduling still prevents the
 * callback.
 */
package app.tasks;

import annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Completion listener that notifies an {@link OnSuccessListener2} on its executor when the task
 * succeeded.
 * @param <T> the task result type.
 */
final class SuccessListener<T>
    implements CompletionListener<T> {
  private final Object lock = new Object();
  private final Executor executor;
  @Nullable
  private OnSuccessListener2 listener;

  public SuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener2 listener) {
    this.executor = executor;
    this.listener = listener;
  }

  static OnSuccessListener2 getListener(SuccessListener listener) {
    return listener.listener;
  }

  static Object getLock(SuccessListener listener) {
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
    if (!task.isSuccessful()) {
      return;
    }

    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }

    executor.execute(new SuccessNotifier<>(this, task));
  }
}
