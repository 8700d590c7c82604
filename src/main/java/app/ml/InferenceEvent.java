/*
 * Immutable record of five nullable values, copied once from a LogEventBuilder when the object is
 * built. Its getters carry proto field tags 1, 2, 3, 5 and 6.
 */
package app.ml;

import annotation2.Nullable2;

public final class InferenceEvent {
    private final Key metrics;
    private final Long startMs;
    private final ImageInfo eventCode;
    private final ModelStatus payload;
    private final Long endMs;

    /**
     * Each value is read through LogEventBuilder's static accessors; the Marker20 argument is
     * never read.
     */
    InferenceEvent(LogEventBuilder logEventBuilder, Marker20 marker20) {
        this.metrics = LogEventBuilder.getSource(logEventBuilder);
        this.startMs = LogEventBuilder.getSequenceId(logEventBuilder);
        this.eventCode = LogEventBuilder.getClientInfo(logEventBuilder);
        this.payload = LogEventBuilder.getEventInfo(logEventBuilder);
        this.endMs = LogEventBuilder.getTimestampMs(logEventBuilder);
    }

    /**
     * Tag 3 returns the eventCode field, which holds the builder's client info, not the metrics
     * field.
     */
    @ProtoTag(tag = 3)
    @Nullable2
    public final ImageInfo getMetrics() {
        return this.eventCode;
    }

    @ProtoTag(tag = 5)
    @Nullable2
    public final ModelStatus getPayload() {
        return this.payload;
    }

    /**
     * Tag 1 returns the metrics field, which holds the builder's source Key.
     */
    @ProtoTag(tag = 1)
    @Nullable2
    public final Key getEventCode() {
        return this.metrics;
    }

    @ProtoTag(tag = 6)
    @Nullable2
    public final Long getEndMs() {
        return this.endMs;
    }

    @ProtoTag(tag = 2)
    @Nullable2
    public final Long getStartMs() {
        return this.startMs;
    }
}
