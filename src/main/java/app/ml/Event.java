/*
 * Immutable pair of a nullable DeviceInfo and a nullable Boolean flag. It is copied once from an
 * EventBuilder2 and read through getters tagged as field numbers 1 and 2.
 */
package app.ml;

import annotation2.Nullable2;

public final class Event {
    private final DeviceInfo info;

    private final Boolean enabled;

    Event(EventBuilder2 event2, MarkerFour markerFour) {
        this.info = EventBuilder2.getInfo(event2);
        this.enabled = EventBuilder2.getEnabled(event2);
    }

    @FieldNumber(value=1)
    @Nullable2
    public final DeviceInfo getInfo() {
        return this.info;
    }

    @FieldNumber(value=2)
    @Nullable2
    public final Boolean getEnabled() {
        return this.enabled;
    }
}
