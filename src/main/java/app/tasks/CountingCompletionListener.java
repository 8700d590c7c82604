package app.tasks;

import java.util.concurrent.ExecutionException;

/**
 * Counts the outcomes of the tasks given to Tasks.whenAll and completes the combined task when
 * all have arrived: failed if any failed, else canceled if any was canceled, else with null.
 */
final class CountingCompletionListener implements TaskCallback<Object> {
    private final Object lock = new Object();
    private final int total;
    private final StringDecryptor<Void> task;
    private int succeeded;
    private int failed;
    private int canceled;
    private Exception lastException;

    CountingCompletionListener(int total, StringDecryptor<Void> task) {
        this.total = total;
        this.task = task;
    }

    @Override
    public final void onSuccess(Object result) {
        synchronized (lock) {
            succeeded++;
            completeIfDone();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        synchronized (lock) {
            failed++;
            lastException = e;
            completeIfDone();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            canceled++;
            completeIfDone();
        }
    }

    private void completeIfDone() {
        if (succeeded + failed + canceled != total) {
            return;
        }
        if (lastException != null) {
            task.setException(new ExecutionException(failed + " out of " + total + " underlying tasks failed", lastException));
        } else if (canceled > 0) {
            task.setCanceled();
        } else {
            task.setResult(null);
        }
    }
}
