package extractor;

/**
 * Shared bodies for {@link SeekMap2} implementations.
 */
public final class SeekMap2Defaults {

    private SeekMap2Defaults() {
    }

    /** A SeekMap2 is seekable exactly when it holds seek points. */
    public static boolean isSeekable(SeekMap2 seekMap) {
        return seekMap.hasSeekPoints();
    }
}
