/*
 * Fluent builder that collects the values for an InferenceEvent: a source key, client info, event
 * info, a sequence id and a timestamp. Each setter stores its argument and returns this, so calls
 * chain in any order. The static getters let package code read the collected values, and build
 * passes the builder itself to InferenceEvent.
 */
package app.ml;

public final class LogEventBuilder {
    private ImageInfo clientInfo;
    private ModelStatus eventInfo;
    private Key source;
    private Long sequenceId;
    private Long timestampMs;

    static Key getSource(LogEventBuilder builder) {
        return builder.source;
    }

    static ImageInfo getClientInfo(LogEventBuilder builder) {
        return builder.clientInfo;
    }

    static ModelStatus getEventInfo(LogEventBuilder builder) {
        return builder.eventInfo;
    }

    static Long getSequenceId(LogEventBuilder builder) {
        return builder.sequenceId;
    }

    static Long getTimestampMs(LogEventBuilder builder) {
        return builder.timestampMs;
    }

    public final LogEventBuilder setSequenceId(Long l) {
        this.sequenceId = l;
        return this;
    }

    public final LogEventBuilder setEventInfo(ModelStatus eventInfo) {
        this.eventInfo = eventInfo;
        return this;
    }

    public final LogEventBuilder setClientInfo(ImageInfo imageInfo) {
        this.clientInfo = imageInfo;
        return this;
    }

    /**
     * Example: -1L becomes 9223372036854775807 and 5L stays 5, while a null argument throws
     * NullPointerException when it is unboxed for the mask.
     */
    public final LogEventBuilder setTimestampMs(Long l) {
        // clears the sign bit so the stored value is never negative
        this.timestampMs = l & 0x7fffffffffffffffL;
        return this;
    }

    public final LogEventBuilder setSource(Key source) {
        this.source = source;
        return this;
    }

    /**
     * build does not check that fields were set, so any field never set is still null here, and
     * each call creates a new InferenceEvent.
     */
    public final InferenceEvent build() {
        return new InferenceEvent(this, null);
    }
}
