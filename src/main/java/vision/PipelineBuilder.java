/*
 * Fluent builder for a DetectionResult with three settings, each stored as given, null included.
 * Every setter returns this, so calls can chain. build passes the builder itself to the
 * DetectionResult constructor. The static package-level getters expose the stored values to code
 * in this package without public accessors.
 */
package vision;

public final class PipelineBuilder {
    private ImageResult executor;
    private DetectionOptions eventSink;
    private DetectorConfig cacheOptions;

    public final PipelineBuilder setExecutor(ImageResult executor) {
        this.executor = executor;
        return this;
    }

    static DetectionOptions getEventSink(PipelineBuilder builder) {
        return builder.eventSink;
    }
    static ImageResult getExecutor(PipelineBuilder builder) {
        return builder.executor;
    }
    static DetectorConfig getCacheOptions(PipelineBuilder builder) {
        return builder.cacheOptions;
    }

    public final PipelineBuilder setEventSink(DetectionOptions eventSink) {
        this.eventSink = eventSink;
        return this;
    }

    public final PipelineBuilder setCacheOptions(DetectorConfig cacheOptions) {
        this.cacheOptions = cacheOptions;
        return this;
    }

    /**
     * Creates a new DetectionResult on every call from the builder's current state; the second
     * constructor argument is always null here.
     */
    public final DetectionResult build() {
        return new DetectionResult(this, null);
    }
}
