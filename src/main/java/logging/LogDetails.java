package logging;

/**
 * Details of one text recognition event; any part may be null.
 */
public final class LogDetails {
    public final DetectionMetricsBuilder.Metrics metrics;
    public final ImageInfoBuilder.Info imageInfo;
    public final ScriptInfoBuilder.Info scriptInfo;

    LogDetails(DetectionMetricsBuilder.Metrics metrics, ImageInfoBuilder.Info imageInfo, ScriptInfoBuilder.Info scriptInfo) {
        this.metrics = metrics;
        this.imageInfo = imageInfo;
        this.scriptInfo = scriptInfo;
    }
}
