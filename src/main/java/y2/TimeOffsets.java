package y2;

/**
 * Default timestamp offset of a video sink: none, the timestamp stays as given.
 */
public final class TimeOffsets {

    private TimeOffsets() {
    }

    public static long getTimestampOffset(Object sink, long originalTimestampUs) {
        return originalTimestampUs;
    }
}
