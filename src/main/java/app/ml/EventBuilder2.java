/*
 * Mutable builder for Event. The fluent setters store the device info and the enabled flag, and
 * build passes this builder to the Event constructor, which copies both through the static
 * getters.
 */
package app.ml;

public final class EventBuilder2 {
    private DeviceInfo info;

    private Boolean enabled;

    static DeviceInfo getInfo(EventBuilder2 event2) {
        return event2.info;
    }

    static Boolean getEnabled(EventBuilder2 event2) {
        return event2.enabled;
    }

    public final EventBuilder2 setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final EventBuilder2 setInfo(DeviceInfo deviceInfo) {
        this.info = deviceInfo;
        return this;
    }

    public final Event build() {
        return new Event(this, null);
    }
}
