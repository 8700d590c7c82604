package app.tasks;

import java.util.concurrent.TimeoutException;

/** Fails the task of Tasks.withTimeout when the time is up (no effect if it already completed). */
final class TimeoutRunnable implements Runnable {
    final TaskCompletionSource source;

    TimeoutRunnable(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public final void run() {
        source.trySetException(new TimeoutException());
    }
}
