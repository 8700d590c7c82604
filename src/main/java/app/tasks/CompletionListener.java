package app.tasks;

import annotation.NonNull;

/**
 * Listener that is notified when a task completes.
 * @param <T> the task result type.
 */
interface CompletionListener<T> {
  /**
   * Detaches the listener so that it is no longer notified.
   */
  void cancel();

  /**
   * Called with the completed task.
   * @param task the task.
   */
  void onComplete(@NonNull Task<T> task);
}
