package app.platform;

import util.Keep;
import markers.ExperimentalMarker;

/**
 * Represents a source of current time values.
 */
@Keep
@ExperimentalMarker
public interface TimeSource {
    /**
     * Gets the current time, in the real time base policy, in milliseconds.
     */
    @Keep
    long currentTimeMillis();

    /**
     * Gets the elapsed real time, in the wakeup time base policy, in milliseconds.
     */
    @Keep
    long elapsedRealtime();

    /**
     * Gets a high resolution time value in nanoseconds.
     *
     * @return a time value in nanoseconds.
     */
    @Keep
    long nanoTime();

    /**
     * Gets the current thread time for the calling thread in milliseconds.
     *
     * @return The elapsed CPU time for this thread in milliseconds.
     */
    @Keep
    long threadTimeMillis();
}
