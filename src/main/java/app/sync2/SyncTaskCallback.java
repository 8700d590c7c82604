/*
 * TaskRunner task built by SyncTaskRunnable; run() reads the request list from the shared
 * SyncTask's Config2 and returns null, so the runner gets no result.
 */
package app.sync2;

import app.event.Request2;
import app.task.TaskRunner;

final class SyncTaskCallback implements TaskRunner.Task {
    private final SyncTask sync;

    private SyncTaskCallback(SyncTask sync) {
        this.sync = sync;
    }

    public static TaskRunner.Task create(SyncTask sync) {
        return new SyncTaskCallback(sync);
    }

    // Hands every stored request to the listener once.
    @Override
    public Object run() {
        for (Request2 book : sync.bookStore.getRequests()) {
            // Progress is the constant 1 for every request, and onBookStatusChanged is not called
            // here.
            sync.listener.onBookProgressChanged(book, 1);
        }
        return null;
    }
}
