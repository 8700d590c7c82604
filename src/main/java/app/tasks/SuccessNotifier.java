/*
 * Delivers task.getResult() to onSuccess while holding the listener's lock, so cancel() blocks
 * until a running callback finishes, and a later run sees the cleared field.
 */
package app.tasks;

final class SuccessNotifier<TResult> implements Runnable {
  final SuccessListener<TResult> listener;
  final Task<TResult> task;

  SuccessNotifier(SuccessListener<TResult> listener,
      Task<TResult> task) {
    this.listener = listener;
    this.task = task;
  }

  @Override
  public final void run() {
    synchronized (SuccessListener.getLock(listener)) {
      if (SuccessListener.getListener(listener) != null) {
        SuccessListener.getListener(listener).onSuccess(task.getResult());
      }
    }
  }
}
