/*
 * Keeps cancellation state in a StringDecryptor task. Requesting cancellation completes that task
 * with null, which makes isCancellationRequested true and fires callbacks added through register
 * on the main-thread executor.
 */
package app.tasks;

final class CancellationTokenImpl extends CancellationToken {

    private final StringDecryptor completion = new StringDecryptor();

    @Override
    public final boolean isCancellationRequested() {
        return completion.isComplete();
    }

    @Override
    public final CancellationToken register(@throw_.u79e CancellationCallback callback) {
        CancelOnSuccessListener listener = new CancelOnSuccessListener(this, callback);
        completion.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
        return this;
    }

    public final void requestCancel() {
        completion.trySetResult(null);
        return;
    }


}
