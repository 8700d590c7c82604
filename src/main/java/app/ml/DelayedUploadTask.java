package app.ml;

import java.util.Date;

/**
 * Captures the fetchAndCache arguments at construction so the call can run later as a Runnable.
 * Every run repeats the same call.
 */
public final class DelayedUploadTask implements Runnable {
    public final RemoteConfigManager logger;
    public final Date startDate;
    public final long durationMs;
    public final EventPayload eventData;
    public final aj.u783 listener;

    // forceFetch is not stored; run() always passes true.
    public DelayedUploadTask(
            RemoteConfigManager logger,
            Date startDate,
            long durationMs,
            EventPayload eventData,
            boolean forceFetch,
            aj.u783 listener) {
        this.logger = logger;
        this.startDate = startDate;
        this.durationMs = durationMs;
        this.eventData = eventData;
        this.listener = listener;
    }

    @Override
    public final void run() {
        logger.fetchAndCache(startDate, durationMs, eventData, true, listener);
    }
}
