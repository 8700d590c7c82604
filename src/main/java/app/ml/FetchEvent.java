package app.ml;

/**
 * One fetch or activate run: its start time and, if it failed, the failure code.
 */
public final class FetchEvent extends EventTiming implements FailureReporter {
    private long startMs;

    public final void start() {
        this.startMs = System.currentTimeMillis();
        getEventBuilder().setTimestampMs(this.startMs);
    }

    /** Stores how long the run took, in milliseconds. */
    public final void end() {
        getEventBuilder().setTimestampMs(System.currentTimeMillis() - this.startMs);
    }

    public final void markSuccess() {
        getEventBuilder().setEventCode(null);
    }

    public final void recordFailure(FailureReason reason) {
        report(reason);
    }

    public final void recordError(FailureReason reason) {
        report(reason);
    }

    @Override
    public final void report(FailureReason reason) {
        getEventBuilder().setEventCode(reason.code);
    }
}
