/*
 * Runs the canceled callback while holding the listener's lock, so cancel() on the listener waits
 * until a callback already in progress returns.
 */
package app.tasks;

final class CancelNotifier<TResult> implements Runnable {
  final CancelListener<TResult> listener;

  CancelNotifier(CancelListener<TResult> listener) {
    this.listener = listener;
  }

  @Override
  public final void run() {
    synchronized (CancelListener.getLock(listener)) {
      if (CancelListener.getListener(listener) != null) {
        CancelListener.getListener(listener).onCanceled();
      }
    }
  }
}
