/*
 * Holds the timing and outcome fields of a ClientLogEvent. FetchEvent sets timestampMs and
 * eventCode through the package-private setters, and build hands this builder to the
 * ClientLogEvent constructor, which reads the fields through the static getters. osInfo,
 * deviceInfo and appInfo have no setter here, so they stay null.
 */
package app.ml;

/**
 * Mutable builder of ClientLogEvent; unset fields stay null. Same-package code reads the fields
 * through the static accessors.
 */
public final class EventSource {
    private Long timestampMs;
    private ImageInfo2 osInfo;
    private ImageInfo2 deviceInfo;
    private ImageInfo2 appInfo;
    private Integer eventCode;

    static Long getTimestampMs(EventSource builder) {
        return builder.timestampMs;
    }

    static ImageInfo2 getOsInfo(EventSource builder) {
        return builder.osInfo;
    }

    static ImageInfo2 getDeviceInfo(EventSource builder) {
        return builder.deviceInfo;
    }

    static ImageInfo2 getAppInfo(EventSource builder) {
        return builder.appInfo;
    }

    static Integer getEventCode(EventSource builder) {
        return builder.eventCode;
    }

    final EventSource setTimestampMs(Long timestampMs) {
        this.timestampMs = timestampMs;
        return this;
    }

    final EventSource setEventCode(Integer eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public final ClientLogEvent build() {
        return new ClientLogEvent(this, null);
    }
}
