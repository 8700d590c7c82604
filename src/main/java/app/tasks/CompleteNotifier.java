/*
 * Calls onComplete under the listener's lock and re-reads the field, because cancel() may have
 * cleared it between scheduling on the executor and this run.
 */
package app.tasks;

final class CompleteNotifier<TResult> implements Runnable {
  final CompleteListener<TResult> listener;
  final Task<TResult> task;

  CompleteNotifier(CompleteListener<TResult> listener,
      Task<TResult> task) {
    this.listener = listener;
    this.task = task;
  }

  @Override
  public final void run() {
    synchronized (CompleteListener.getLock(listener)) {
      if (CompleteListener.getListener(listener) != null) {
        CompleteListener.getListener(listener).onComplete(task);
      }
    }
  }
}
