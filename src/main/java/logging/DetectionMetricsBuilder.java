/*
 * Collects latency, error code, first-run state and two optional Boolean flags through chained
 * setters, then copies them into a Metrics snapshot with final fields. Each setter returns the
 * builder; build may be called any number of times, and each call makes a new Metrics from the
 * current values. Unset fields keep their defaults: 0, false or null.
 */
package logging;

/**
 * Builds the metrics of one detection call.
 */
public final class DetectionMetricsBuilder {
    private long latencyMs;
    private ErrorCode errorCode;
    private boolean firstRun;
    /**
     * Boxed, so these stay null when unset, unlike firstRun, which defaults to false.
     */
    private Boolean flag;
    private Boolean enabled;

    public final DetectionMetricsBuilder setLatencyMs(long latencyMs) {
        this.latencyMs = latencyMs;
        return this;
    }

    public final DetectionMetricsBuilder setErrorCode(ErrorCode errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public final DetectionMetricsBuilder setFirstRun(boolean firstRun) {
        this.firstRun = firstRun;
        return this;
    }

    public final DetectionMetricsBuilder setFlag(Boolean flag) {
        this.flag = flag;
        return this;
    }

    public final DetectionMetricsBuilder setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final Metrics build() {
        return new Metrics(latencyMs, errorCode, firstRun, flag, enabled);
    }

    /** Metrics of one detection call. */
    public static final class Metrics {
        public final long latencyMs;
        public final ErrorCode errorCode;
        public final boolean firstRun;
        public final Boolean flag;
        public final Boolean enabled;

        Metrics(long latencyMs, ErrorCode errorCode, boolean firstRun, Boolean flag, Boolean enabled) {
            this.latencyMs = latencyMs;
            this.errorCode = errorCode;
            this.firstRun = firstRun;
            this.flag = flag;
            this.enabled = enabled;
        }
    }
}
