/*
 * Holds the arguments for one RemoteConfigManager.fetchAndCache call and passes them, along with
 * the same TaskCompletionSource, when run() is invoked.
 */
package app.ml;

import java.util.Date;

public final class DelayedUploadTask implements Runnable {
    public final RemoteConfigManager logger;
    public final Date startDate;
    public final long durationMs;
    public final FetchEvent eventData;
    public final app.tasks.TaskCompletionSource listener;

    // forceFetch is not stored; run() always passes true.
    public DelayedUploadTask(
            RemoteConfigManager logger,
            Date startDate,
            long durationMs,
            FetchEvent eventData,
            boolean forceFetch,
            app.tasks.TaskCompletionSource listener) {
        this.logger = logger;
        this.startDate = startDate;
        this.durationMs = durationMs;
        this.eventData = eventData;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Each run() call repeats the fetch with the same captured values, because nothing is
        // cleared after a run.
        logger.fetchAndCache(startDate, durationMs, eventData, true, listener);
    }
}
