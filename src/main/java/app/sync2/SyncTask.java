/*
 * Holds what one sync pass needs. start() hands a SyncTaskRunnable to the executor, which submits
 * a SyncTaskCallback to the TaskRunner, and that callback reports each stored request to the
 * listener.
 */
package app.sync2;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import app.factory.Config2;
import app.task.TaskRunner;

public class SyncTask {
    private final Executor executor;
    final Config2 bookStore;
    final SyncListener listener;
    final TaskRunner scheduler;

    @Inject
    SyncTask(Executor executor, Config2 bookStore, SyncListener listener, TaskRunner scheduler) {
        this.executor = executor;
        this.bookStore = bookStore;
        this.listener = listener;
        this.scheduler = scheduler;
    }

    public void start() {
        executor.execute(SyncTaskRunnable.create(this));
    }
}
