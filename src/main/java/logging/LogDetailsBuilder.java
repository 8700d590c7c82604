/*
 * Chained setters store the metrics, image info and script info snapshots; build passes all three
 * to a new LogDetails, and each build makes a separate object sharing the same part references.
 */
package logging;

/**
 * Builds {@link LogDetails}; unset parts stay null.
 */
public final class LogDetailsBuilder {
    private DetectionMetricsBuilder.Metrics metrics;
    private ImageInfoBuilder.Info imageInfo;
    private ScriptInfoBuilder.Info scriptInfo;

    public final LogDetailsBuilder setMetrics(DetectionMetricsBuilder.Metrics metrics) {
        this.metrics = metrics;
        return this;
    }

    public final LogDetailsBuilder setImageInfo(ImageInfoBuilder.Info imageInfo) {
        this.imageInfo = imageInfo;
        return this;
    }

    public final LogDetailsBuilder setScriptInfo(ScriptInfoBuilder.Info scriptInfo) {
        this.scriptInfo = scriptInfo;
        return this;
    }

    public final LogDetails build() {
        return new LogDetails(metrics, imageInfo, scriptInfo);
    }
}
