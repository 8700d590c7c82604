/*
 * Immutable event holding an EventRecord, a count and latency metrics, all copied from a
 * ModelEventBuilder when it is constructed.
 */
package vision;

import annotations.Nullable;

public final class ModelEvent {
    @Nullable
    @ProtoField(number = 1)
    public final EventRecord getEventRecord() {
        return this.eventRecord;
    }

    @Nullable
    @ProtoField(number = 3)
    public final LatencyMetrics getLatencyMetrics() {
        return this.latencyMetrics;
    }

    /**
     * The proto numbers are 1, 2 and 3 for the record, the count and the metrics, which is not the
     * order the getters are declared in.
     */
    @Nullable
    @ProtoField(number = 2)
    public final Integer getCount() {
        return this.count;
    }

    private final EventRecord eventRecord;
    private final Integer count;
    private final LatencyMetrics latencyMetrics;

    /**
     * The second parameter is not read.
     */
    ModelEvent(ModelEventBuilder builder, UnusedClassB unusedB) {
        eventRecord = ModelEventBuilder.getEventRecord(builder);
        count = ModelEventBuilder.getCount(builder);
        latencyMetrics = ModelEventBuilder.getLatencyMetrics(builder);
    }
}
