/*
 * Holds five values read from an EventSource when the object is built: a timestamp, OS, device and
 * app info, and an event code. All fields are final, so the object never changes after
 * construction. Each getter may return null and carries a FieldNumber, from 1 for the timestamp to
 * 5 for the event code.
 */
package app.ml;

import throw_.Nullable;

public final class ClientLogEvent {
    private final Integer eventCode;
    private final ImageInfo2 appInfo;
    private final ImageInfo2 deviceInfo;
    private final ImageInfo2 osInfo;
    private final Long timestampMs;

    /**
     * Package-private, so only code in app.ml can create one, and every field is filled here
     * through EventSource's static accessors.
     */
    ClientLogEvent(EventSource eventSource, ModelInfo modelInfo) {
        this.timestampMs = EventSource.getTimestampMs(eventSource);
        this.osInfo = EventSource.getOsInfo(eventSource);
        this.deviceInfo = EventSource.getDeviceInfo(eventSource);
        this.appInfo = EventSource.getAppInfo(eventSource);
        this.eventCode = EventSource.getEventCode(eventSource);
    }

    @FieldNumber(2)
    @Nullable
    public final ImageInfo2 getOsInfo() {
        return this.osInfo;
    }

    @FieldNumber(3)
    @Nullable
    public final ImageInfo2 getDeviceInfo() {
        return this.deviceInfo;
    }

    @FieldNumber(4)
    @Nullable
    public final ImageInfo2 getAppInfo() {
        return this.appInfo;
    }

    @FieldNumber(5)
    @Nullable
    public final Integer getEventCode() {
        return this.eventCode;
    }

    @FieldNumber(1)
    @Nullable
    public final Long getTimestampMs() {
        return this.timestampMs;
    }
}
