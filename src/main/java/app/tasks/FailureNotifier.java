/*
 * Passes the task's exception to onFailure under the listener's lock. FailureListener schedules
 * this only for tasks that neither succeeded nor were canceled, and checkNotNull requires that
 * exception to be non-null.
 */
package app.tasks;

import app.checks.Preconditions2;

final class FailureNotifier<TResult> implements Runnable {
  final FailureListener<TResult> listener;
  final Task<TResult> task;

  FailureNotifier(FailureListener<TResult> listener, Task<TResult> task) {
    this.listener = listener;
    this.task = task;
  }

  @Override
  public final void run() {
    synchronized (FailureListener.getLock(listener)) {
      if (FailureListener.getListener(listener) != null) {
        FailureListener.getListener(listener)
            .onFailure(Preconditions2.checkNotNull(task.getException()));
      }
    }
  }
}
