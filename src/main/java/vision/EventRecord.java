/*
 * Immutable record of an event source, an enabled flag and image details, filled from an
 * EventRecordBuilder. Value equality covers five fields, including placeholder and options, which
 * the constructor always sets to null.
 */
package vision;

import annotations.Nullable;
import app.checks.ObjectUtils;

public final class EventRecord {
    private final EventSource source;
    private final Boolean placeholder;
    private final Boolean enabled;
    private final DetectionOptions options;
    private final ImageResult details;

    /**
     * The second parameter is not read. The builder's current values are copied into final fields,
     * so later setter calls on the builder leave this record unchanged.
     */
    EventRecord(EventRecordBuilder builder, UnusedClassA unusedA) {
        source = EventRecordBuilder.getSource(builder);
        placeholder = null;
        enabled = EventRecordBuilder.getEnabled(builder);
        options = null;
        details = EventRecordBuilder.getDetails(builder);
    }

    /**
     * The getters carry proto field numbers 1, 3 and 5; no getter exposes placeholder or options.
     */
    @Nullable
    @ProtoField(number = 1)
    public final EventSource getSource() {
        return this.source;
    }

    @Nullable
    @ProtoField(number = 5)
    public final ImageResult getDetails() {
        return this.details;
    }

    @Nullable
    @ProtoField(number = 3)
    public final Boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EventRecord)) {
            return false;
        }
        EventRecord that = (EventRecord) other;
        return ObjectUtils.areObjectsEqual(this.source, that.source) &&
                ObjectUtils.areObjectsEqual(this.placeholder, that.placeholder) &&
                ObjectUtils.areObjectsEqual(this.enabled, that.enabled) &&
                ObjectUtils.areObjectsEqual(this.options, that.options) &&
                ObjectUtils.areObjectsEqual(this.details, that.details);
    }

    /**
     * Hashes the same five fields that equals compares; keep the two lists in step when a field is
     * added.
     */
    @Override
    public final int hashCode() {
        return ObjectUtils.hashObjects(this.source, this.placeholder, this.enabled, this.options, this.details);
    }
}
