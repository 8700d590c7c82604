/*
 * Callback invoked when a cancellation token is canceled.
 */
package app.tasks;

public interface CancellationCallback {
    void onCanceled();
}
