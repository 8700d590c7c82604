/*
 * A singleton DurationTracker whose methods all do nothing, handed out through getInstance.
 */
package app.telemetry;

/**
 * The tracker used while profiling is off: it records nothing.
 */
public final class NoOpTracker extends DurationTracker {
    private static final NoOpTracker INSTANCE = new NoOpTracker();

    private NoOpTracker() {
        super("unusedTag", null);
    }

    static NoOpTracker getInstance() {
        return INSTANCE;
    }

    @Override
    public final DurationTracker start() {
        // Returns itself, so callers that chain on start keep the same do-nothing tracker and
        // nothing is allocated.
        return this;
    }

    @Override
    public final void record(long startMicros) {
    }

    @Override
    public final void recordSince(long since) {
    }

    @Override
    public final void close() {
    }
}
