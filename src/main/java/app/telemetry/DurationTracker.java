/*
 * Keeps rolling timing statistics in microseconds for each tag. getInstance returns one cached
 * tracker per tag, or NoOpTracker while profiling is disabled. Time is measured by start() then
 * close(), or by passing a duration to record or a start time to recordSince. Statistics clear
 * after a gap of at least one second between events, or every 500 events.
 */
package app.telemetry;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DurationTracker implements Closeable {

    private static final Map<String, DurationTracker> trackers = new HashMap<>();

    private final String tag;

    private double totalMicros = 0;
    private int eventCount = 0;
    private long lastEventMicros = 0;

    private long startMicros;

    /**
     * With max starting at Integer.MIN_VALUE and min at Integer.MAX_VALUE, the first recorded
     * duration sets both.
     */
    private long maxMicros = Integer.MIN_VALUE;
    private long minMicros = Integer.MAX_VALUE;

    private DurationTracker(String tag) {
        this.tag = tag;
    }

    DurationTracker(String tag, ConstructorMarker marker) {
        this("unusedTag");
    }

    private void reset() {
        eventCount = 0;
        totalMicros = 0;
        startMicros = 0;
        minMicros = Integer.MAX_VALUE;
        maxMicros = Integer.MIN_VALUE;
    }

    public static DurationTracker getInstance(String tag) {
        if (!ProfilingConfig.getInstance().isProfilingEnabled()) {
            return NoOpTracker.getInstance();
        }
        if (trackers.get(tag) == null) {
            trackers.put(tag, new DurationTracker(tag));
        }
        return trackers.get(tag);
    }

    public DurationTracker start() {
        this.startMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        return this;
    }

    /**
     * @param durationMicros duration to record, in microseconds
     */
    public void record(long durationMicros) {

        long end = SystemClock.elapsedRealtimeNanos() / 1000;
        // For example, a last event at 5,000,000 and a current time of 6,200,000 leave a
        // 1,200,000-microsecond gap, so the totals clear before this event counts as the first.
        if (lastEventMicros != 0 && end - lastEventMicros >= 1000000) {
            reset();
        }
        lastEventMicros = end;
        eventCount++;
        totalMicros = durationMicros + totalMicros;
        minMicros = Math.min(minMicros, durationMicros);
        maxMicros = Math.max(maxMicros, durationMicros);
        // For example, durations 120 and 80 give a total of 200, a count of 2 and an average of
        // 100; the cast drops any fraction.
        int avgUs = (int) (totalMicros / eventCount);

        if (eventCount % 50 == 0) {
            // The summary is formatted but not emitted.
            String.format(Locale.US, "[%s] cur=%dus, counts=%d, min=%dus, max=%dus, avg=%dus",
                    tag, durationMicros, eventCount, minMicros, maxMicros, avgUs);
            ProfilingConfig.getInstance();
        }

        if (eventCount % 500 == 0) {
            reset();
        }
    }

    public void recordSince(long since) {
        long end = SystemClock.elapsedRealtimeNanos() / 1000;
        record(end - since);
    }

    @Override
    public void close() {
        // reset() also zeroes startMicros, so once the statistics clear, close() throws unless
        // start() is called again.
        if (startMicros == 0) {
            throw new IllegalStateException("Did you forget to call start()?");
        }
        recordSince(startMicros);
    }
}
