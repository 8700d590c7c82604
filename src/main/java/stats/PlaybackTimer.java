package stats;

import android.os.SystemClock;

/**
 * Stopwatch of playing time: counts the time between start and pause, over several runs, until
 * reset.
 */
public class PlaybackTimer {
    /** What is timed (a label). */
    private final String name;
    private long elapsedMs;
    private long startedAt = -1;

    public PlaybackTimer(String name) {
        this.name = name;
    }

    /** Starts counting; does nothing while already counting. */
    public void start() {
        if (startedAt < 0) {
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    /** Stops counting and keeps the time counted so far. */
    public void pause() {
        if (startedAt >= 0) {
            elapsedMs += SystemClock.elapsedRealtime() - startedAt;
            startedAt = -1;
        }
    }

    /** Time counted, including the current run. */
    public long getElapsedMs() {
        return startedAt >= 0 ? elapsedMs + SystemClock.elapsedRealtime() - startedAt : elapsedMs;
    }

    /** Back to zero, not counting. */
    public void reset() {
        elapsedMs = 0;
        startedAt = -1;
    }
}
