package vision;

/**
 * Mutable builder of ModelEvent; unset fields stay null. Same-package code reads the fields
 * through the static accessors.
 */
public final class ModelEventBuilder {
    private EventRecord eventRecord;
    private Integer count;
    private LatencyMetrics latencyMetrics;

    static EventRecord getEventRecord(ModelEventBuilder builder) {
        return builder.eventRecord;
    }

    static Integer getCount(ModelEventBuilder builder) {
        return builder.count;
    }

    static LatencyMetrics getLatencyMetrics(ModelEventBuilder builder) {
        return builder.latencyMetrics;
    }
}
