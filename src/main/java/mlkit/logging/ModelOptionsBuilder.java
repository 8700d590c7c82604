/*
 * Fluent builder for the logged options of a model run: the setters store the result count,
 * detection options and timing and return this, and build snapshots them into an immutable
 * ModelOptions.
 */
package mlkit.logging;

/**
 * Builds the logged options of a model run.
 */
public final class ModelOptionsBuilder {
    /**
     * Stays 0 if setMaxResults is never called; no range is checked.
     */
    private int maxResults;
    private DetectionOptions options;
    private LatencyStats timing;

    public final ModelOptionsBuilder setMaxResults(int maxResults) {
        this.maxResults = maxResults;
        return this;
    }

    public final ModelOptionsBuilder setOptions(DetectionOptions options) {
        this.options = options;
        return this;
    }

    public final ModelOptionsBuilder setTiming(LatencyStats timing) {
        this.timing = timing;
        return this;
    }

    /**
     * Returns a new object on each call, and the builder keeps its values.
     */
    public final ModelOptions build() {
        return new ModelOptions(maxResults, options, timing);
    }

    /** Logged options of a model run. */
    public static final class ModelOptions {
        public final int maxResults;
        public final DetectionOptions options;
        public final LatencyStats timing;

        ModelOptions(int maxResults, DetectionOptions options, LatencyStats timing) {
            this.maxResults = maxResults;
            this.options = options;
            this.timing = timing;
        }
    }
}
