package app.tasks;

import android.os.Handler;

/** Passes the outcome of the watched task on to the task of Tasks.withTimeout and stops the timer. */
final class TimeoutListener implements OnCompleteListener {
    final Handler handler;
    final TaskCompletionSource source;
    final CancellationTokenImpl cancellationToken;

    TimeoutListener(Handler handler, TaskCompletionSource source, CancellationTokenImpl cancellationToken) {
        this.handler = handler;
        this.source = source;
        this.cancellationToken = cancellationToken;
    }

    @Override
    public final void onComplete(Task task) {
        handler.removeCallbacksAndMessages(null);
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.isCanceled()) {
            cancellationToken.requestCancel();
        } else {
            source.trySetException(task.getException());
        }
    }
}
