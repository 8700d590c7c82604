package app.ml;

/**
 * A named measurement; closing it ends the measurement.
 */
public abstract class Trace implements AutoCloseable {
    private final String tag;

    Trace(String tag, Object marker) {
        this.tag = tag;
    }

    @Override
    public abstract void close();

    public abstract void recordCount(long count);

    public abstract void recordDuration(long durationMs);
}
