/*
 * EventMetadata is an immutable holder of three nullable values that are copied once from a
 * LogEventBuilder3 at construction. Its getters carry ProtoField numbers 1 to 3.
 */
package app.ml;

public final class EventMetadata {

    @ProtoField(number = 1)
    @throw_.NullableValue
    public final Long getTimestamp() {
        return this.timestamp;
    }

    @ProtoField(number = 2)
    @throw_.NullableValue
    public final ImageInfo getImageInfo() {
        return this.imageInfo;
    }

    @ProtoField(number = 3)
    @throw_.NullableValue
    public final Boolean getEnabled() {
        return this.enabled;
    }

    private final java.lang.Long timestamp;
    private final ImageInfo imageInfo;
    private final java.lang.Boolean enabled;

    /**
     * Each field is read through a static accessor on LogEventBuilder3, so the values are fixed
     * when construction finishes. The extras parameter is not read.
     */
    EventMetadata(LogEventBuilder3 logEventBuilder, Extras extras) {
        this.timestamp = LogEventBuilder3.getTimestampMillis(logEventBuilder);
        this.imageInfo = LogEventBuilder3.getClientInfo(logEventBuilder);
        this.enabled = LogEventBuilder3.getEnabled(logEventBuilder);
    }
}
