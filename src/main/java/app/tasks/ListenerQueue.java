/*
 * Drains listeners one at a time and takes the lock only to poll, so onComplete calls run unlocked
 * and may add listeners meanwhile.
 */
package app.tasks;

import annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Queue of completion listeners; draining it notifies and removes each queued listener in order.
 */
final class ListenerQueue {
  private final Object lock = new Object();
  private Queue listeners;
  private boolean running;

  public final void addListener(@NonNull CompletionListener listener) {
    synchronized (lock) {
      if (listeners == null) {
        listeners = new ArrayDeque<>();
      }

      listeners.add(listener);
    }
  }

  public final <TResult> void drain(@NonNull Task<TResult> task) {
    synchronized (lock) {
      // Only one thread drains at a time; a concurrent drain returns at once, and the active
      // loop's next poll picks up what it would have seen.
      if (listeners == null || running) {
        return;
      }

      running = true;
    }

    while (true) {
      CompletionListener listener;
      synchronized (lock) {
        listener = (CompletionListener) listeners.poll();
        if (listener == null) {
          running = false;
          return;
        }
      }

      listener.onComplete(task);
    }
  }
}
