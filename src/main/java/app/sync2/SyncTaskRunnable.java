/*
 * Runs on SyncTask's executor and does nothing else but wrap the task in a SyncTaskCallback and
 * pass it to the TaskRunner.
 */
package app.sync2;

final class SyncTaskRunnable implements Runnable {
    private final SyncTask sync;

    private SyncTaskRunnable(SyncTask sync) {
        this.sync = sync;
    }

    public static Runnable create(SyncTask sync) {
        return new SyncTaskRunnable(sync);
    }

    @Override
    public void run() {
        sync.scheduler.execute(SyncTaskCallback.create(sync));
    }
}
