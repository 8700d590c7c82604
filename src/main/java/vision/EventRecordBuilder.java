/*
 * Chained builder for EventRecord. Each setter stores a value and returns this, and build() hands
 * the builder to the EventRecord constructor, which reads it through the static accessors.
 */
package vision;

public final class EventRecordBuilder {
    private EventSource source;
    private Boolean enabled;
    private ImageResult details;

    /**
     * Static accessors let EventRecord's constructor read the private fields; a field that was
     * never set returns null.
     */
    static ImageResult getDetails(EventRecordBuilder builder) {
        return builder.details;
    }

    static EventSource getSource(EventRecordBuilder builder) {
        return builder.source;
    }

    static Boolean getEnabled(EventRecordBuilder builder) {
        return builder.enabled;
    }

    public final EventRecordBuilder setSource(EventSource source) {
        this.source = source;
        return this;
    }

    public final EventRecordBuilder setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final EventRecordBuilder setDetails(ImageResult details) {
        this.details = details;
        return this;
    }

    public final EventRecord build() {
        return new EventRecord(this, null);
    }
}
