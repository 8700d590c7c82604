/*
 * Turns success of the token's internal task into a call to the registered cancellation callback.
 */
package app.tasks;

final class CancelOnSuccessListener implements OnSuccessListener2 {

    final CancellationCallback callback;

    CancelOnSuccessListener(CancellationTokenImpl token, CancellationCallback callback) {
        this.callback = callback;
    }

    public final void onSuccess(Object result) {
        callback.onCanceled();
    }
}
