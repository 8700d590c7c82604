package app.tasks;

/**
 * Cancels the task of a {@link TaskCompletionSource} when notified of cancellation.
 */
final class CancellationForwarder implements CancellationCallback {
  final TaskCompletionSource source;

  CancellationForwarder(TaskCompletionSource source) {
    this.source = source;
  }

  @Override
  public final void onCanceled() {
    // Forwards the cancellation to the task owned by the source.
    TaskCompletionSource.getTaskImpl(source).setCanceled();
  }
}
